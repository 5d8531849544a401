package com;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout survey_form_layout (FrameLayoutDataBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected FrameContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
