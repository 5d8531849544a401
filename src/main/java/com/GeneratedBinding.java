package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout bound by ItemBinding: holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class GeneratedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleText;

    @Nullable
    protected ShowcaseStepWithArrowState state;

    protected GeneratedBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, TextView titleText, ImageView iconView, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
}
