/*
 * Tags the open-account row's root with this binding and binds nothing else: it has no variable,
 * no observed field and no dirty state. hasPendingBindings therefore always returns false, and
 * executeBindings has no work.
 */
package com;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/** The open-account row of a dashboard tab (item_dashboard_account_open): its root opens select tariff. */
public class ItemDashboardAccountOpenBinding extends ViewDataBinding {

    public ItemDashboardAccountOpenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, so setting one on this binding has no effect and reports
        // false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
