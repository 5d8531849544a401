package com;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base for the screen_country_update layout binding: the list of the country update's rows. */
public abstract class ScreenCountryUpdateBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ScreenCountryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
