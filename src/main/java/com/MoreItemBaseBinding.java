package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
}
