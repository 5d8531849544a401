/*
 * Binds item_account_instruments_title. mapBindings collects the root's views into a two-entry
 * array, which goes straight to the AccountInstrumentsTitleBinding constructor; this class adds
 * nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_instruments_title (the row's AccountInstrumentsTitleBinding). */
public class ItemAccountInstrumentsTitleBinding extends AccountInstrumentsTitleBinding {
    public ItemAccountInstrumentsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
}
