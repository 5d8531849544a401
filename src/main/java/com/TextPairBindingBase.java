package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_statement_state_item (TextPairBinding): holds the variable that the binding reads.
 */
public abstract class TextPairBindingBase extends ViewDataBinding {
    @Nullable
    protected TextPairItem item;

    protected TextPairBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
