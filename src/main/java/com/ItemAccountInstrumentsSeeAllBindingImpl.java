/*
 * Binds item_account_instruments_see_all, which has no views to update. The constructor clears the
 * root's tag and tags the root with this binding, setVariable only stores the view model, and each
 * rebind just clears the dirty flag.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel;

/**
 * Binding of item_account_instruments_see_all (pa mapper). The layout binds no view; the binding keeps the view model it is
 * given (variable 2).
 */
public class ItemAccountInstrumentsSeeAllBindingImpl extends ItemAccountInstrumentsSeeAllBinding {
    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll narrows
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemAccountInstrumentsSeeAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAccountInstrumentsSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means no LiveData is observed, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        // No dirty bit or rebind request follows, since no view reads the model. A value of
        // another type throws ClassCastException.
        this.viewModel = (TradingInstrumentsSeeAllViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
