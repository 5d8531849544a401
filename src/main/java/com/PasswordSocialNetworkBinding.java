/*
 * Base binding for the password social network screen, with no view fields of its own beyond the
 * view model it exposes. The inflate overloads resolve to ViewDataBinding.inflateInternal with the
 * screen_password_social_network layout, and the short ones pass a null component.
 */
package com;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel;
import com.pellaza.pa.eu.R;

public abstract class PasswordSocialNetworkBinding extends ViewDataBinding {
    public PasswordSocialNetworkFragmentViewModel mViewModel;

    public PasswordSocialNetworkBinding(Object component, View view, int wTop) {
        super(component, view, wTop);
    }

    public static PasswordSocialNetworkBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    public static PasswordSocialNetworkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // z tells inflateInternal whether to attach the inflated root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static PasswordSocialNetworkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        // The cast requires the binding created for that layout to be a
        // PasswordSocialNetworkBinding.
        return (PasswordSocialNetworkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_password_social_network, viewGroup, z, component);
    }

    @Deprecated
    public static PasswordSocialNetworkBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (PasswordSocialNetworkBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_password_social_network, null, false, component);
    }
}
