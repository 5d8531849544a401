/*
 * Shows the description of an EventDetailsDescriptionItem in one TextView. The constructor maps
 * two views, keeps the second as descriptionView, stores itself on the root and invalidates
 * everything, so the first pass writes the text. setItem, or setVariable with id 2, adds bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and sets the
 * description. dirtyFlags is only read or written while synchronized on this binding.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.pa.eu.R;

/** Binding of item_event_details_info: the description of an event. Dirty bits: 0x1 item, 0x2 full rebind. */
public class ItemEventDetailsInfoBinding extends ViewDataBinding {
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView descriptionView;
    public EventDetailsDescriptionItem item;

    public ItemEventDetailsInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the root and bindings[1] the description view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemEventDetailsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.descriptionView = (TextView) bindings[1];
        // The layout tag is cleared once the view is kept in descriptionView.
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** The item shown by this row. */
    public void setItem(EventDetailsDescriptionItem item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending full rebind bit instead of overwriting it.
            this.dirtyFlags |= 0x1L;
        }
        // Variable id 2 is the same one setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable is unknown here.
        if (2 != variableId) {
            return false;
        }
        setItem((EventDetailsDescriptionItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed; a new description shows only after another setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and resetting in one locked step leaves changes made during this pass for
            // the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventDetailsDescriptionItem item = this.item;
        // 0x3 matches an item change or a full rebind; a null item clears the description.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, item != null ? item.description : null);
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
            // 0x2 alone is enough for executeBindings to rewrite the text.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
