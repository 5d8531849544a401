/*
 * Binds a layout with a single TextView and no observed values, so rebinding only clears the dirty
 * flags.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class TextOnlyBinding extends SingleViewBinding {
    public long dirtyFlags = -1L;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View view) {
        // One bound slot: slot 0 is the TextView handed to the base class, and there are no
        // observed fields.
        super(bindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.textOnly.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks pending work, so hasPendingBindings reports true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 2, and any other id returns false. The argument is cast to
        // TextOnlyViewModel, so any other type throws ClassCastException.
        if (2 != i) {
            return false;
        }
        TextOnlyViewModel textOnlyViewModel = (TextOnlyViewModel) obj;
        return true;
    }
}
