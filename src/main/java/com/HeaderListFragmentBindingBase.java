package com;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the layout list_fragment (HeaderListFragmentBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class HeaderListFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final RecyclerView listFragmentContent;

    protected HeaderListFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout headerContainer, RecyclerView listFragmentContent) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.listFragmentContent = listFragmentContent;
    }
}
