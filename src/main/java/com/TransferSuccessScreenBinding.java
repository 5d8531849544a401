/*
 * Shows the success title and message of a MoneyTransferSuccessViewModel. Setting the view model
 * as variable 2, or a change in either of its LiveData, marks a dirty bit and requests a rebind.
 * executeBindings then registers both LiveData and copies their current values into the two text
 * views. The constructor looks up three views and calls invalidateAll, so the first pass runs even
 * before a view model is set.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel;
import com.pellaza.pa.eu.R;

/**
 * Binding of transfer_success_screen over MoneyTransferSuccessViewModel (variable 2): its success
 * title and message. Dirty bits: 0x1 title, 0x2 message, 0x4 view model, 0x8 full rebind.
 */
public class TransferSuccessScreenBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public MoneyTransferSuccessViewModel viewModel;
    private long dirtyFlags = -1L;

    public TransferSuccessScreenBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for three views; the private constructor only clears the tag of
        // index 0 and uses 1 and 2 as the title and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TransferSuccessScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the title LiveData and slot 1 the message, matching
        // the registrations in executeBindings.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        // A variable of any other type fails this cast before the dirty bit is set.
        this.viewModel = (MoneyTransferSuccessViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2, so the bit names the LiveData that changed.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are dropped without being read, so each pass rebinds both texts whatever
            // was dirty.
            this.dirtyFlags = 0L;
        }
        MoneyTransferSuccessViewModel model = this.viewModel;
        LiveData<String> title = model != null ? model.successTitle : null;
        LiveData<String> message = model != null ? model.successMessage : null;
        updateLiveDataRegistration(0, title);
        updateLiveDataRegistration(1, message);
        // A missing view model, or a LiveData with no value yet, gives null text.
        TextViewBindingAdapter.setText(this.titleText, title != null ? title.getValue() : null);
        TextViewBindingAdapter.setText(this.messageText, message != null ? message.getValue() : null);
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
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
