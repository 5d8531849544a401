/*
 * Keeps the MetaTrader settings row's server name and address text in step with the view model's
 * LiveData, and sends root taps to the view model's settings navigator. Changes only set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites only the views whose bits are set, so the name and the address refresh independently.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountMTSettingsViewModel;

/**
 * Binds AccountMTSettingsViewModel to item_account_mt_settings.xml (ItemAccountMtSettingsBinding in
 * the mapper): the account's MetaTrader server name and address. Observed slots: 0 serverName,
 * 1 serverAddress; bit 0x4 a new view model, 0x8 a full rebind. A tap opens the open-MetaTrader dialog.
 */
public class AccountMTSettingsBinding extends ViewDataBinding implements BindingClickListener.Listener {
    public final TextView serverNameView;
    public final TextView serverAddressView;
    public AccountMTSettingsViewModel viewModel;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings; the
     * constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    protected AccountMTSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.serverNameView = (TextView) bindings[1];
        this.serverAddressView = (TextView) bindings[2];
        this.serverNameView.setTag(null);
        this.serverAddressView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        root.setOnClickListener(new BindingClickListener(this, 1));
        invalidateAll();
    }

    /** A tap opens the account in MetaTrader (the open-MetaTrader dialog). */
    @Override
    public void onBindingClick(int sourceId, View view) {
        // The field is read on each tap, so taps before setVariable are ignored and a replaced
        // view model takes effect at once.
        AccountMTSettingsViewModel model = this.viewModel;
        if (model != null) {
            model.settings.navigate(AccountCardActions.OpenMetaTrader.INSTANCE);
        }
    }

    public static AccountMTSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly (the binding the app's mapper gives for this layout), so it needs no mapper entry.
        View view = inflater.inflate(R.layout.item_account_mt_settings, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemAccountMtSettingsBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountMTSettingsViewModel) variable;
        synchronized (this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model rewrites both texts on the
            // next executeBindings.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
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
        // Only fieldId 0 from slot 0 or 1 counts; anything else returns false and marks nothing.
        // Example: the address LiveData emits, slot 1 sets bit 0x2, and executeBindings redraws
        // only the address, since 0x2 & 0xd is 0.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copied and reset inside the lock, so a change that arrives during the redraw sets
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountMTSettingsViewModel model = this.viewModel;
        if ((flags & 0xdL) != 0) {
            LiveData<String> name = model != null ? model.serverName : null;
            // Moves slot 0's observer to the current LiveData; without a view model it is null,
            // the observation is dropped and the text is set to null.
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(this.serverNameView, name != null ? name.getValue() : null);
        }
        if ((flags & 0xeL) != 0) {
            LiveData<String> address = model != null ? model.serverAddress : null;
            updateLiveDataRegistration(1, address);
            TextViewBindingAdapter.setText(this.serverAddressView, address != null ? address.getValue() : null);
        }
    }
}
