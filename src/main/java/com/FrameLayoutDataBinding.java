/*
 * Data binding for a layout whose root is a single FrameLayout container, with no variables and no
 * observed fields. It only keeps a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class FrameLayoutDataBinding extends FrameContainerBinding {
    public long dirtyFlags;

    public FrameLayoutDataBinding(DataBindingComponent component, View view) {
        super(component, view, 0, (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
