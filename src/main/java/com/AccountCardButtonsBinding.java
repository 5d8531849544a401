/*
 * Keeps the deposit button's text and visibility in step with two LiveData values of the view
 * model. setVariable, invalidateAll and onFieldChange only set dirty bits under this object's
 * lock, and each of the first two calls requestRebind. executeBindings then takes and clears the
 * bits at once, and it reapplies only the parts whose bits are set. The five tap listeners are
 * fixed in the constructor, and they read the view model only when a tap happens.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.FlavourAccountCardButtonViewModel;

/**
 * Binds FlavourAccountCardButtonViewModel to account_card_buttons.xml: the deposit button's label
 * (hidden when empty) and the taps of deposit, withdraw, edit account, trading instruments and
 * certificate. Observed slots: 0 depositLabel, 1 depositLabelEmpty; bit 0x4 a new view model, 0x8 a
 * full rebind.
 */
public class AccountCardButtonsBinding extends ViewDataBinding {
    public final Button depositButton;
    public final Button withdrawButton;
    public final Button editButton;
    public final Button instrumentsButton;
    public final Button certificateButton;
    public FlavourAccountCardButtonViewModel viewModel;
    /**
     * -1 sets every bit; the constructor's invalidateAll soon replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public AccountCardButtonsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        this.depositButton = root.findViewById(R.id.account_deposit_button);
        this.withdrawButton = root.findViewById(R.id.account_withdraw_button);
        this.editButton = root.findViewById(R.id.account_edit_button);
        this.instrumentsButton = root.findViewById(R.id.account_instruments_button);
        this.certificateButton = root.findViewById(R.id.account_certificate_button);
        // Each listener reads viewModel at tap time, so a tap before setVariable, or while the
        // view model is null, does nothing.
        this.depositButton.setOnClickListener(v -> { if (viewModel != null) viewModel.deposit(); });
        this.withdrawButton.setOnClickListener(v -> { if (viewModel != null) viewModel.withdraw(); });
        this.editButton.setOnClickListener(v -> { if (viewModel != null) viewModel.editAccount(); });
        this.instrumentsButton.setOnClickListener(v -> { if (viewModel != null) viewModel.instruments(); });
        this.certificateButton.setOnClickListener(v -> { if (viewModel != null) viewModel.certificate(); });
        // Tags the root view so the data-binding runtime can find this binding from it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AccountCardButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly, so it needs no mapper entry.
        View view = inflater.inflate(R.layout.account_card_buttons, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new AccountCardButtonsBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false to show the variable was not
        // taken.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (FlavourAccountCardButtonViewModel) variable;
        synchronized (this) {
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
        // Only a change to a whole value (fieldId 0) in slot 0 or 1 counts: slot 0 sets bit 0x1
        // and slot 1 sets bit 0x2, and the true result lets ViewDataBinding schedule the rebind.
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
            // Reading and clearing the flags in one locked step means a change made during binding
            // sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FlavourAccountCardButtonViewModel model = this.viewModel;
        // 0xd is 0x1, 0x4 and 0x8 together: the label is rebound when its LiveData changed, when
        // the view model changed or on a full rebind, so flags of 0x2 skip this block.
        if ((flags & 0xdL) != 0) {
            LiveData<String> label = model != null ? model.depositLabel : null;
            // Registering in slot 0 moves observation to the new LiveData, or drops it when the
            // value is null.
            updateLiveDataRegistration(0, label);
            TextViewBindingAdapter.setText(this.depositButton, label != null ? label.getValue() : null);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the same rule applied to the empty flag.
        if ((flags & 0xeL) != 0) {
            LiveData<Boolean> empty = model != null ? model.depositLabelEmpty : null;
            updateLiveDataRegistration(1, empty);
            Boolean value = empty != null ? empty.getValue() : null;
            // Only a true value hides the button; null or false leaves it visible.
            this.depositButton.setVisibility(value != null && value ? View.GONE : View.VISIBLE);
        }
    }
}
