package com;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout item_warning (ErrorBannerBinding): holds the variable that the binding reads.
 */
public abstract class ErrorBannerBindingBase extends ViewDataBinding {
    @Nullable
    protected WarningItem warningItem;

    protected ErrorBannerBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
