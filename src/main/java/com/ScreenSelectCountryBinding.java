package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The name the fbscore binder mapper gives screen_select_country's binding; see FragmentSelectCountryBinding. */
public class ScreenSelectCountryBinding extends FragmentSelectCountryBinding {
    public ScreenSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
