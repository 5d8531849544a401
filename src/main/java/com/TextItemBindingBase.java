package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout adapter_component_divider_with_action_layout (TextItemBinding): holds the variable that the binding reads.
 */
public abstract class TextItemBindingBase extends ViewDataBinding {
    @Nullable
    protected TextItemViewModel viewModel;

    protected TextItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable TextItemViewModel viewModel);
}
