package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_financial_proof_not_requests (SliderItemBinding): holds the variable that the binding reads.
 */
public abstract class BaseSliderItemBinding extends ViewDataBinding {
    @Nullable
    protected SliderItemViewModel viewModel;

    protected BaseSliderItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SliderItemViewModel viewModel);
}
