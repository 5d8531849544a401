package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel;

/**
 * Base binding for the layout item_more (MoreItemBinding): holds the variable that the binding reads.
 */
public abstract class MoreItemBaseBinding extends ViewDataBinding {
    @Nullable
    public MoreItemViewModel viewModel;

    protected MoreItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Inflates item_more through the app's binder mapper (the rows' adapter calls it for layout id 0). */
    public static MoreItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_more, root, attachToRoot);
    }
}
