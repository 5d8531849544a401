package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout loadin_view_layout (ProgressBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView done;

    @NonNull
    public final ProgressBar progress;

    protected ProgressBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView done, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.done = done;
        this.progress = progress;
    }
}
