package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout loader_layout (ProgressButtonBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class ProgressButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout content;

    @Nullable
    protected ProgressButtonModel model;

    protected ProgressButtonBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, LinearLayout content) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
    }
}
