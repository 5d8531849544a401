package com;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_intro (TitleDescriptionBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class TitleDescriptionBindingBase extends ViewDataBinding {
    @NonNull
    public final FBSTextView description;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FBSTextView title;

    @Nullable
    protected InfoItem item;

    protected TitleDescriptionBindingBase(Object bindingComponent, View root, int localFieldCount, FBSTextView description, Guideline guideline, ImageView icon, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.guideline = guideline;
        this.icon = icon;
        this.title = title;
    }
}
