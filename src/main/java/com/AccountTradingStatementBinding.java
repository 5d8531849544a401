/*
 * Data binding for the trading statement row. Its only job is the click: a BindingClickListener on
 * the root calls back onBindingClick, which asks the view model's settings to navigate to
 * StatementScreen. There are no observed fields, so executeBindings just clears the dirty flag,
 * and setVariable stores the model without a rebind.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTradingStatementViewModel;

/**
 * Binds AccountTradingStatementViewModel to item_account_trading_statement.xml (ItemAccountTradingStatementBinding in the
 * mapper): the trading statement row; a tap opens the statement (StatementScreen).
 */
public class AccountTradingStatementBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public AccountTradingStatementViewModel viewModel;
    /**
     * -1 marks everything pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    protected AccountTradingStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Source id 1 is the only click source, so onBindingClick does not check sourceId.
        root.setOnClickListener(new BindingClickListener(this, 1));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** A tap opens the account statement. */
    @Override
    public void onBindingClick(int sourceId, View view) {
        // The field is read once into a local, so the null check and the call use the same model.
        // A tap before a view model is set does nothing.
        AccountTradingStatementViewModel model = this.viewModel;
        if (model != null) {
            model.settings.navigateTo(new StatementScreen());
        }
    }

    /** Inflates the row through the app's mapper (ItemAccountTradingStatementBinding). */
    public static AccountTradingStatementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountTradingStatementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_trading_statement, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 2 is the viewModel variable id shared with AdapterComponent; a false return tells the
        // caller the layout has no such variable.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountTradingStatementViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on the model, so a rebind only resets the flags that hasPendingBindings
        // reads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
