/*
 * Layout binding whose executeBindings writes nothing to views; it keeps only the component
 * variable and a dirty flag. The constructor maps the root view, clears its tag, stores itself
 * under the dataBinding tag, and then marks everything dirty and requests a rebind. Running
 * executeBindings resets the flag, after which hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class DataBindingImpl extends StubBinding {
    /**
     * Dirty bits: -1 at construction, 2 after invalidateAll and 0 after executeBindings. Reads and
     * writes hold this instance's lock.
     */
    public long pendingFlags = -1;

    public DataBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Stores the value of binding variable 2; other ids are not handled here.
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (2 != variableId) {
            return false;
        }
        this.component = value;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldId, Object field, int fieldChange) {
        return false;
    }
}
