/*
 * Data binding for a layout with a chip group and no bound variables. It maps the views, tags
 * itself on the root view and keeps a single dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.google.android.material.chip.ChipGroup;

public class ChipGroupBinding extends ChipGroupBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Puts the chip group in slot 1 of the two-slot bindings array; slot 0 is the root
        // LinearLayout.
        viewIndexes.put(R.id.chip_group, 1);
    }

    public ChipGroupBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexes));
    }

    private ChipGroupBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ChipGroup) bindings[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here depends on data, so a rebind only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
