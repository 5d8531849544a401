/*
 * Base binding for the email registration screen. It holds the registration checkbox view and the
 * view model field, and inflates the screen_email_registration layout through
 * ViewDataBinding.inflateInternal. The two short overloads pass a null component to the deprecated
 * ones that do the inflating.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel;
import com.pellaza.fbsauth.view.RegistrationCheckboxView;
import com.pellaza.pa.eu.R;

public abstract class EmailRegistrationBinding extends ViewDataBinding {
    public final RegistrationCheckboxView registrationCheckbox;
    public EmailRegistrationViewModel viewModel;

    /**
     * Of the mapped views, only the checkbox is kept as a field.
     */
    public EmailRegistrationBinding(Object component, View view, int wTop, LinearLayout linearLayout, View view2, RegistrationCheckboxView registrationCheckboxView) {
        super(component, view, wTop);
        this.registrationCheckbox = registrationCheckboxView;
    }

    public static EmailRegistrationBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public static EmailRegistrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // z is passed through as the flag that decides whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static EmailRegistrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        // The cast requires the binding created for that layout to be an EmailRegistrationBinding.
        return (EmailRegistrationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_email_registration, viewGroup, z, component);
    }

    @Deprecated
    public static EmailRegistrationBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (EmailRegistrationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_email_registration, null, false, component);
    }
}
