package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The fbsuserprofile mapper's binding of user_profile_screen_layout: the profile list binding as it is. */
public class UserProfileScreenLayoutBindingImpl extends UserProfileScreenLayoutBinding {
    public UserProfileScreenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
