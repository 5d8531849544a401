/*
 * Data binding for the trading platform settings row. It has no observed fields and
 * executeBindings sets no view, so a rebind only clears the dirty flag. setVariable only stores
 * the view model and does not ask for a rebind.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTpSettingsViewModel;

/**
 * Binds AccountTpSettingsViewModel to item_account_tp_settings.xml (ItemAccountTpSettingsBinding in the mapper): the
 * trading platform settings row of a trading platform account.
 */
public class AccountTpSettingsBinding extends ViewDataBinding {
    public AccountTpSettingsViewModel viewModel;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings runs.
     */
    public long dirtyFlags = -1L;

    protected AccountTpSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange can always answer false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Inflates the row through the app's mapper (ItemAccountTpSettingsBinding). */
    public static AccountTpSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountTpSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_tp_settings, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the layout's viewModel variable (AdapterComponent.VIEW_MODEL_VARIABLE); any
        // other id is refused with false, as the data binding contract expects for unknown
        // variables.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountTpSettingsViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; any nonzero value counts as pending.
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
