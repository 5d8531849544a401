/*
 * Data binding for the change-name screen. It holds the name input, its text-input layout, the
 * save button and the screen's view model. Its static inflate overloads all inflate the
 * screen_change_name layout through ViewDataBinding.inflateInternal.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangeNameBinding extends ViewDataBinding {

    public final FBSEditText nameInput;
    public final TextInputLayout nameLayout;
    public final FBSMaterialButton saveButton;
    /**
     * View model read by the layout; it is assigned from outside, not by the constructor.
     */
    public ChangeNameViewModel mViewModel;

    public ChangeNameBinding(Object obj, View view, int i, FBSMaterialButton saveButton, FBSEditText nameInput, TextInputLayout nameLayout) {
        // The int is passed straight to ViewDataBinding, which uses it as the count of observed
        // fields.
        super(obj, view, i);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

    /**
     * Inflates with no parent and no attachment by calling the two-argument overload with a null
     * binding component.
     */
    public static ChangeNameBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ChangeNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup; obj is the binding component
        // handed to inflateInternal.
        return (ChangeNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_change_name, viewGroup, z, obj);
    }

    @Deprecated
    public static ChangeNameBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached, so no parent supplies layout parameters.
        return (ChangeNameBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_change_name, null, false, obj);
    }

    /**
     * Same as the four-argument overload with a null binding component.
     */
    public static ChangeNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
