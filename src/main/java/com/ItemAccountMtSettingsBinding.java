/*
 * Binds item_account_mt_settings. mapBindings collects the root's views into a three-entry array,
 * which goes straight to the AccountMTSettingsBinding constructor; this class adds nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_mt_settings (the row's AccountMTSettingsBinding). */
public class ItemAccountMtSettingsBinding extends AccountMTSettingsBinding {
    public ItemAccountMtSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
}
