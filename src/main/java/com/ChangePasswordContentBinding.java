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
 * Binding for change_password_content_layout. E to J hold views from the layout. K holds the view
 * model and is not set by the constructor.
 */
public abstract class ChangePasswordContentBinding extends ViewDataBinding {
    public final FBSMaterialButton E;
    public final TextInputLayout F;
    public final Group G;
    public final FBSTextView H;
    public final TextInputLayout I;
    public final TextInputLayout J;
    public ChangePasswordFragmentViewModel K;

    public ChangePasswordContentBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, TextInputLayout textInputLayout, Group group, FBSTextView fBSTextView, FBSTextView fBSTextView2, View view2, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, View view3) {
        super(obj, view, i);
        this.E = fBSMaterialButton;
        this.F = textInputLayout;
        this.G = group;
        this.H = fBSTextView;
        this.I = textInputLayout2;
        this.J = textInputLayout3;
    }

    /**
     * Inflates with no parent and without attaching, using a null component.
     */
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is passed to inflateInternal as the binding component. The cast holds only when the
        // layout produces this binding.
        return (ChangePasswordContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.change_password_content_layout, viewGroup, z, obj);
    }

    /**
     * Same as the deprecated overload, with a null component.
     */
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ChangePasswordContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ChangePasswordContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.change_password_content_layout, null, false, obj);
    }
}
