package com;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout screen_account_state_arhived (FragmentAlertBinding): holds the views that the binding looks up by id,
 * in the order the concrete binding hands them over.
 */
public abstract class BaseFragmentAlertBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alertImg;

    @NonNull
    public final FBSMaterialButton button;

    @NonNull
    public final FBSTextView label1;

    @NonNull
    public final FBSTextView label2;

    protected BaseFragmentAlertBinding(Object bindingComponent, View root, int localFieldCount, ImageView alertImg, FBSMaterialButton button, FBSTextView label1, FBSTextView label2) {
        super(bindingComponent, root, localFieldCount);
        this.alertImg = alertImg;
        this.button = button;
        this.label1 = label1;
        this.label2 = label2;
    }
}
