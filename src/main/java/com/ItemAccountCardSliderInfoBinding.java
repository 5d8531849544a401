/*
 * Binds item_account_card_slider_info. mapBindings collects the root's views into a three-entry
 * array, which goes straight to the AccountCardSliderInfoBinding constructor; this class adds
 * nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_card_slider_info (the row's AccountCardSliderInfoBinding). */
public class ItemAccountCardSliderInfoBinding extends AccountCardSliderInfoBinding {
    public ItemAccountCardSliderInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
}
