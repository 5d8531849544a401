package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_warning_link (SingleTextBinding): holds the variable that the binding reads.
 */
public abstract class SingleTextBindingBase extends ViewDataBinding {
    @Nullable
    protected AlertItem item;

    protected SingleTextBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
