/*
 * Keeps a transaction row in step with the five LiveData values of AccountTransactionViewModel,
 * through the five views handed to AccountTransactionItemBinding. setVariable and onFieldChange
 * mark dirty bits and request a rebind. executeBindings snapshots and clears the bits, then
 * rebinds each part whose own bit or a rebind-all bit is set, registering that part's LiveData as
 * it reads it.
 */
package com;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel;

/**
 * Binds AccountTransactionViewModel to item_account_transaction.xml: the transaction's title,
 * its type (subtitle), status icon and signed amount in the deposit or withdrawal colour.
 * Observed slots: 0 title, 1 direction, 2 icon, 3 amount, 4 amountColor; bit 0x20 a new view
 * model, 0x40 a full rebind.
 */
public class ItemAccountTransactionBinding extends AccountTransactionItemBinding {
    public long dirtyFlags = -1L;

    public ItemAccountTransactionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemAccountTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots, one per view model LiveData, matching the five bits that
        // onFieldChange accepts.
        super(bindingComponent, root, 5, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (AppCompatImageView) bindings[3],
                (FBSTextView) bindings[4], (FBSTextView) bindings[5]);
        // All six mapped views lose their layout tags before the root is tagged with this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.mVm = (AccountTransactionViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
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
        // Slots 0 to 4 map to bits 0x1 to 0x10. An amountColor emission (slot 4) sets 1 << 4 =
        // 0x10.
        if (fieldId != 0 || localFieldId > 4) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Registers the slot before reading, so later emissions of that LiveData mark it dirty. Null
     * data unregisters the slot and yields null.
     */
    private <T> T value(int slot, LiveData<T> data) {
        updateLiveDataRegistration(slot, data);
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountTransactionViewModel vm = this.mVm;
        // 0x60 covers a new view model (0x20) and a full rebind (0x40); either one rebinds all
        // five parts.
        boolean all = (flags & 0x60L) != 0;
        if (all || (flags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, value(0, vm != null ? vm.title : null));
        }
        if (all || (flags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, value(1, vm != null ? vm.direction : null));
        }
        if (all || (flags & 0x4L) != 0) {
            Integer icon = value(2, vm != null ? vm.icon : null);
            // A null or 0 resource id clears the image instead of passing 0 to setImageResource.
            if (icon != null && icon != 0) {
                this.iconImage.setImageResource(icon);
            } else {
                this.iconImage.setImageDrawable(null);
            }
        }
        if (all || (flags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, value(3, vm != null ? vm.amount : null));
        }
        if (all || (flags & 0x10L) != 0) {
            Integer color = value(4, vm != null ? vm.amountColor : null);
            // The value is a colour resource id, resolved against the root's context. A null value
            // leaves the current text colour unchanged.
            if (color != null) {
                this.amountText.setTextColor(ContextCompat.getColor(getRoot().getContext(), color));
            }
        }
    }
}
