/*
 * Shows the instruments of a RelatedInstrumentsItem in a RecyclerView. setItem, or setVariable(2),
 * stores the item, sets 0x1 and requests a rebind. executeBindings then passes item.instruments to
 * ViewUtils.setRecyclerData on any dirty pass where an item is set. Nothing inside the item is
 * observed, so new instruments need a new setItem call.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

/** Binding of item_related_instruments_slider: the instruments related to an event, side by side. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemRelatedInstrumentsSliderBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public RelatedInstrumentsItem item;

    public ItemRelatedInstrumentsSliderBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemRelatedInstrumentsSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setItem(RelatedInstrumentsItem item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setItem((RelatedInstrumentsItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RelatedInstrumentsItem item = this.item;
        // With a null item, the RecyclerView keeps whatever data it had.
        if ((flags & 0x3L) != 0 && item != null) {
            ViewUtils.setRecyclerData(this.recyclerView, item.instruments);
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
            // 0x2 alone passes the 0x3 mask, so a full rebind reapplies the instruments.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
