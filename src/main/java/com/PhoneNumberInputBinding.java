/*
 * Base binding for the phone number input layout: it holds the input layout view and the view
 * model field that a subclass binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.item_phone_number_input. The overloads without a
 * component argument pass null in its place.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.mobileVerify.components.PhoneNumberInputViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PhoneNumberInputBinding extends ViewDataBinding {
    public final TextInputLayout inputLayout;
    public PhoneNumberInputViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observed-field slots the
     * subclass has.
     */
    public PhoneNumberInputBinding(Object obj, View view, int localFieldCount, TextInputLayout textInputLayout) {
        super(obj, view, localFieldCount);
        this.inputLayout = textInputLayout;
    }

    public abstract void setViewModel(PhoneNumberInputViewModel phoneNumberInputViewModel);

    public static PhoneNumberInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent true the inflated root is added to viewGroup at once; with false,
        // viewGroup only supplies layout params.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static PhoneNumberInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast works only when the binding registered for this layout is a subclass of this
        // type; anything else throws ClassCastException.
        return (PhoneNumberInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_number_input, viewGroup, attachToParent, obj);
    }

    public static PhoneNumberInputBinding inflate(LayoutInflater layoutInflater) {
        // the default component is read but not passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The parent is null, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static PhoneNumberInputBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (PhoneNumberInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_number_input, null, false, obj);
    }
}
