/*
 * Binds item_account_instrument_info. mapBindings collects the root's views into a two-entry
 * array, which goes straight to the AccountInstrumentInfoBinding constructor; this class adds
 * nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_instrument_info (the row's AccountInstrumentInfoBinding). */
public class ItemAccountInstrumentInfoBinding extends AccountInstrumentInfoBinding {
    public ItemAccountInstrumentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
}
