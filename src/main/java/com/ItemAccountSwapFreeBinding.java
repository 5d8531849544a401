/*
 * Binds item_account_swap_free. mapBindings collects the root's views into a two-entry array,
 * which goes straight to the AccountSwapFreeBinding constructor; this class adds nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_swap_free (the row's AccountSwapFreeBinding). */
public class ItemAccountSwapFreeBinding extends AccountSwapFreeBinding {
    public ItemAccountSwapFreeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
}
