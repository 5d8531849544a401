/*
 * Keeps the head row's title and balance text in step with the view model's LiveData and passes
 * root taps to the view model. setVariable, invalidateAll and LiveData change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock and rewrites only the views whose bits are set.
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

/**
 * Binds AccountCardSliderInfoViewModel to item_account_card_slider_info.xml
 * (ItemAccountCardSliderInfoBinding in the mapper): the account's title and balance. Observed
 * slots: 0 title, 1 balance; bit 0x4 a new view model, 0x8 a full rebind.
 */
public class AccountCardSliderInfoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView balanceView;
    public AccountCardSliderInfoViewModel viewModel;
    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true before the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    protected AccountCardSliderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.balanceView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.balanceView.setTag(null);
        // The lambda reads viewModel at tap time, so a tap before setVariable does nothing and a
        // replaced view model is used without resetting the listener.
        root.setOnClickListener(v -> { if (viewModel != null) viewModel.details(); });
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AccountCardSliderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Built directly (the binding the app's mapper gives for this layout), so it needs no mapper entry.
        View view = inflater.inflate(R.layout.item_account_card_slider_info, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemAccountCardSliderInfoBinding(null, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (AccountCardSliderInfoViewModel) variable;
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
        // Example: the balance LiveData emits, slot 1 reports fieldId 0 and bit 0x2 is set;
        // executeBindings then redraws only the balance, since 0x2 & 0xd is 0 and 0x2 & 0xe is
        // not.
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
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountCardSliderInfoViewModel model = this.viewModel;
        if ((flags & 0xdL) != 0) {
            LiveData<String> name = model != null ? model.title : null;
            // Moves slot 0's observer to the current LiveData; with no view model it is null, the
            // observation is dropped and the title text is set to null.
            updateLiveDataRegistration(0, name);
            TextViewBindingAdapter.setText(this.titleView, name != null ? name.getValue() : null);
        }
        if ((flags & 0xeL) != 0) {
            LiveData<String> address = model != null ? model.balance : null;
            updateLiveDataRegistration(1, address);
            TextViewBindingAdapter.setText(this.balanceView, address != null ? address.getValue() : null);
        }
    }
}
