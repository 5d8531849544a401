/*
 * Views of a data-bound row are held here for its concrete binding subclass: that subclass passes
 * the looked-up views once through the constructor, and each becomes a final public field. The
 * view model is not passed in but set later through setViewModel, so code reading it must allow
 * for it being absent.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Base binding for the layout item_certificate_info (LoginPasswordBinding): holds the views that the binding looks up,
 * in the order the concrete binding hands them over, and its variable.
 */
public abstract class LoginPasswordBindingBase extends ViewDataBinding {
    @NonNull
    public final View footerView;

    @NonNull
    public final View loginDivider;

    @NonNull
    public final ImageView serverNameActionImageView;

    @NonNull
    public final ImageView passwordActionImageView;

    @NonNull
    public final FBSTextView serverNameValueTextView;

    @NonNull
    public final FBSTextView serverNameLabelTextView;

    @NonNull
    public final FBSTextView passwordValueTextView;

    @NonNull
    public final FBSTextView passwordLabelTextView;

    @NonNull
    public final FBSTextView loginValueTextView;

    @NonNull
    public final FBSTextView loginLabelTextView;

    @NonNull
    public final FBSTextView accountIdValueTextView;

    @NonNull
    public final FBSTextView accountIdLabelTextView;

    @NonNull
    public final View passwordDivider;

    @NonNull
    public final View serverNameDivider;

    /**
     * Stays null until setViewModel supplies one, and setViewModel itself accepts null, so every
     * reader of this field must handle null.
     */
    @Nullable
    protected LoginPasswordViewModel viewModel;

    /**
     * Arguments are matched by position only. Ten of them are FBSTextView and two are ImageView,
     * so swapping two of the same type still compiles but binds the wrong view to a field.
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding.
     */
    protected LoginPasswordBindingBase(Object bindingComponent, View root, int localFieldCount, View footerView, View loginDivider, ImageView serverNameActionImageView, ImageView passwordActionImageView, FBSTextView serverNameValueTextView, FBSTextView serverNameLabelTextView, FBSTextView passwordValueTextView, FBSTextView passwordLabelTextView, FBSTextView loginValueTextView, FBSTextView loginLabelTextView, FBSTextView accountIdValueTextView, FBSTextView accountIdLabelTextView, View passwordDivider, View serverNameDivider) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.loginDivider = loginDivider;
        this.serverNameActionImageView = serverNameActionImageView;
        this.passwordActionImageView = passwordActionImageView;
        this.serverNameValueTextView = serverNameValueTextView;
        this.serverNameLabelTextView = serverNameLabelTextView;
        this.passwordValueTextView = passwordValueTextView;
        this.passwordLabelTextView = passwordLabelTextView;
        this.loginValueTextView = loginValueTextView;
        this.loginLabelTextView = loginLabelTextView;
        this.accountIdValueTextView = accountIdValueTextView;
        this.accountIdLabelTextView = accountIdLabelTextView;
        this.passwordDivider = passwordDivider;
        this.serverNameDivider = serverNameDivider;
    }

    /**
     * Each concrete binding decides how the value is stored and used; null is a permitted argument
     * here.
     */
    public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);
}
