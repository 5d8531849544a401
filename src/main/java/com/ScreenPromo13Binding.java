package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

/** Abstract binding of screen_promo_13_years (impl ScreenPromo13YearsBinding): the contest's list. */
public abstract class ScreenPromo13Binding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ScreenPromo13Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    /** Inflates screen_promo_13_years and binds it (whether or not the module's mapper is in the build). */
    public static ScreenPromo13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ScreenPromo13YearsBinding(null, inflater.inflate(R.layout.screen_promo_13_years, root, attachToRoot));
    }
}
