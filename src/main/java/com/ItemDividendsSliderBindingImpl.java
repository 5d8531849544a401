/*
 * Puts a DividendsItem's items into the slider's RecyclerView. setViewModel stores the item, marks
 * 0x1 and notifies property 2, and invalidateAll marks 0x2. The next executeBindings then hands
 * item.items to ViewUtils.setRecyclerData. No field is observed, so new items reach the list only
 * through another setViewModel call.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

/** Binding of item_dividends_slider: the day's dividends (DividendsItem) go into the horizontal list. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemDividendsSliderBindingImpl extends ItemDividendsSliderBinding {
    public long dirtyFlags = -1L;

    public ItemDividendsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root and 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemDividendsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DividendsItem dividendsItem) {
        this.viewModel = dividendsItem;
        synchronized (this) {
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
        // A value that is not a DividendsItem fails the cast here rather than being refused.
        setViewModel((DividendsItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DividendsItem item = this.viewModel;
        // With a null item the list keeps whatever data it had; either bit is enough to push the
        // current items.
        if ((flags & 0x3L) != 0 && item != null) {
            ViewUtils.setRecyclerData(this.recyclerView, item.items);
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
