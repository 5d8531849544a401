/*
 * Binds item_account_trading_statement. mapBindings collects the root's views into a one-entry
 * array, which goes straight to the AccountTradingStatementBinding constructor; this class adds
 * nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The mapper's binding of item_account_trading_statement (the row's AccountTradingStatementBinding). */
public class ItemAccountTradingStatementBinding extends AccountTradingStatementBinding {
    public ItemAccountTradingStatementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
}
