/*
 * Binds one earnings row to three text views: the date, the estimate and the actual figure of an
 * EarningItem. setItem or setVariable stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings copies the flags under the lock, clears them and writes the three texts. Nothing
 * inside the item is observed, so a change to an item only shows after the item is set again or
 * everything is invalidated.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.pa.eu.R;

/** Binding of item_shared_earnings_tab_row: one earning of an instrument (date, estimate, EPS). Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemSharedEarningsTabRowBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView dateView;
    public final TextView estimateView;
    public final TextView epsView;
    public EarningItem item;

    public ItemSharedEarningsTabRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four views: index 0 is the root, and 1 to 3 are the date, estimate
        // and EPS texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSharedEarningsTabRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.dateView = (TextView) bindings[1];
        this.dateView.setTag(null);
        this.estimateView = (TextView) bindings[2];
        this.estimateView.setTag(null);
        this.epsView = (TextView) bindings[3];
        this.epsView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(EarningItem item) {
        this.item = item;
        synchronized (this) {
            // Or-ing keeps a pending full rebind (0x2) from being lost when an item arrives before
            // the next pass.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setItem((EarningItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EarningItem item = this.item;
        // Either bit triggers the write. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so all three texts are set; a null item sets all three to null.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, item != null ? item.date : null);
            TextViewBindingAdapter.setText(this.estimateView, item != null ? item.earnings : null);
            TextViewBindingAdapter.setText(this.epsView, item != null ? item.actual : null);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
