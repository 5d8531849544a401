/*
 * Binds item_account_tp_settings. mapBindings collects the root's views into a one-entry array,
 * which goes straight to the AccountTpSettingsBinding constructor; this class adds nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_tp_settings (the row's AccountTpSettingsBinding). */
public class ItemAccountTpSettingsBinding extends AccountTpSettingsBinding {
    public ItemAccountTpSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
}
