/*
 * Backs the item_shared_earnings_tab_column_header layout, which reads no variable. setVariable
 * refuses every id, and the dirty flag only tracks whether the one pass requested by invalidateAll
 * has run.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/** Binding of item_shared_earnings_tab_column_header: a layout without variables (the date / estimate / EPS column header of an instrument's earnings). */
public class ItemSharedEarningsTabColumnHeaderBinding extends ViewDataBinding {
    /**
     * Starts as all ones. invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemSharedEarningsTabColumnHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped: the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSharedEarningsTabColumnHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view takes a value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending, so hasPendingBindings reports true until executeBindings
            // runs.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
