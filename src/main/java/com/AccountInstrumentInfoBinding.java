/*
 * Exposes the instruments info row's container and forwards root taps to the view model. Nothing
 * is bound from view model data, so there are no observed slots and executeBindings only clears
 * dirtyFlags.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;


/**
 * Binds AccountInstrumentInfoViewModel to item_account_instrument_info.xml (ItemAccountInstrumentInfoBinding in the mapper):
 * the instruments info in its container. A tap opens the account's trading instruments.
 */
public class AccountInstrumentInfoBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public final ConstraintLayout container;
    public AccountInstrumentInfoViewModel viewModel;
    public long dirtyFlags = -1L;

    protected AccountInstrumentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // Source id 1 reaches onBindingClick, which ignores it because this is the only click
        // source.
        root.setOnClickListener(new BindingClickListener(this, 1));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** A tap opens the account's trading instruments. */
    @Override
    public void onBindingClick(int sourceId, View view) {
        // Read at tap time, so taps before setVariable are ignored.
        AccountInstrumentInfoViewModel model = this.viewModel;
        if (model != null) {
            model.openInstruments();
        }
    }

    /** Inflates the row through the app's mapper (ItemAccountInstrumentInfoBinding). */
    public static AccountInstrumentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountInstrumentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instrument_info, root, attachToRoot, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 != variableId) {
            return false;
        }
        // Only stored: no dirty bit or rebind is needed, since the view model is read solely when
        // the row is tapped.
        this.viewModel = (AccountInstrumentInfoViewModel) variable;
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit just keeps hasPendingBindings true until the next executeBindings
            // clears it.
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
