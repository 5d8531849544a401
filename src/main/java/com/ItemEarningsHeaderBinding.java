/*
 * Binds one EarningsHeaderItem to a single TextView in a list row. The constructor maps two views
 * from the root, keeps the second as titleView, stores itself on the root and calls invalidateAll,
 * so the first pass writes the title. setItem, or setVariable with id 2, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock and writes item.title.
 * Every read and write of dirtyFlags happens inside a synchronized block on this binding.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.pa.eu.R;

/** Binding of item_earnings_header: the Earnings header above the earnings of a day. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemEarningsHeaderBinding extends ViewDataBinding {
    /**
     * Starts at -1, so all bits are set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;
    public EarningsHeaderItem item;

    public ItemEarningsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for two view slots: bindings[0] is the root and bindings[1] the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEarningsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        // Once the view is held in a field, its layout tag is no longer needed and is cleared.
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The item shown by this row. */
    public void setItem(EarningsHeaderItem item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit (0x2) instead of replacing it.
            this.dirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (2 != variableId) {
            return false;
        }
        setItem((EarningsHeaderItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so a changed title shows only after setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setItem that arrives during this
            // pass sets a fresh bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EarningsHeaderItem item = this.item;
        // 0x3 covers both an item change (0x1) and a full rebind (0x2); a null item clears the
        // text.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, item != null ? item.title : null);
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
            // Plain assignment is enough because 0x2 alone already makes executeBindings rewrite
            // the title.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
