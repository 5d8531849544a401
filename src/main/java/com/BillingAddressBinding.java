/*
 * Data-binding base class for the billing address screen layout. It holds typed references to the
 * layout's address, city and postal code input layouts, its submit button, and a view model that
 * can be set. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.screen_billing_address and a null binding component, and casts the result to this type.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel;
import com.pellaza.pa.eu.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BillingAddressBinding extends ViewDataBinding {
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final FBSMaterialButton submitButton;
    /**
     * Not final and not assigned by the constructor, so it stays null until a view model is
     * assigned after inflation.
     */
    public BillingAddressViewModel viewModel;
    public final TextInputLayout postalCodeLayout;

    public BillingAddressBinding(Object obj, View view, int i, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, FBSMaterialButton fBSMaterialButton, TextInputLayout textInputLayout3) {
        // The int goes to ViewDataBinding unchanged as its count of locally observed fields.
        super(obj, view, i);
        this.addressLayout = textInputLayout;
        this.cityLayout = textInputLayout2;
        this.submitButton = fBSMaterialButton;
        this.postalCodeLayout = textInputLayout3;
    }

    public static BillingAddressBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, (Object) null);
    }

    public static BillingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // z decides whether the inflated root is attached to viewGroup; viewGroup also supplies
        // the layout parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BillingAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only when the binding built for this layout extends
        // BillingAddressBinding.
        return (BillingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_billing_address, viewGroup, z, obj);
    }

    @Deprecated
    public static BillingAddressBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root view is not attached to anything here.
        return (BillingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_billing_address, (ViewGroup) null, false, obj);
    }
}
