/*
 * Data binding for the change-password content layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with change_password_content_layout, and the generated subclass
 * it returns is cast to this type. The overloads differ only in the parent view, whether the root
 * is attached to it, and the binding component passed.
 */
package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for change_password_content_layout. The fields hold views from the layout, named after
 * their ids; viewModel holds the view model and is not set by the constructor.
 */
public abstract class ChangePasswordContentBinding extends ViewDataBinding {
    public final FBSMaterialButton changeButton;
    public final TextInputLayout passwordLayout;
    public final Group passwordGroup;
    public final FBSTextView requirementsText;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout repeatPasswordLayout;
    public ChangePasswordFragmentViewModel viewModel;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then keeps
     * the layout's views in the fields.
     */
    public ChangePasswordContentBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, TextInputLayout textInputLayout, Group group, FBSTextView fBSTextView, FBSTextView fBSTextView2, View view2, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, View view3) {
        super(obj, view, i);
        this.changeButton = fBSMaterialButton;
        this.passwordLayout = textInputLayout;
        this.passwordGroup = group;
        this.requirementsText = fBSTextView;
        this.newPasswordLayout = textInputLayout2;
        this.repeatPasswordLayout = textInputLayout3;
    }

    /**
     * Inflates with no parent and no attachment, going through the Object overload with a null
     * binding component.
     */
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ChangePasswordContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.change_password_content_layout, viewGroup, z, obj);
    }

    /**
     * Behaves like the four-argument overload called with a null binding component.
     */
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Because no parent is given, the root gets no layout parameters from one and is returned
        // detached.
        return (ChangePasswordContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.change_password_content_layout, null, false, obj);
    }
}
