/*
 * Data binding for a single FBSTextView that shows an AlertItem's text, its visibility and a
 * tinted alert icon at the start. setVariable and invalidateAll set bits in dirtyFlags and request
 * a rebind. executeBindings then clears those bits and pushes the item's values to the view.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class SingleTextBinding extends SingleTextBindingBase {
    /**
     * Bit 1 marks a new item and bit 2 marks a full invalidation; the starting -1 is replaced by 2
     * in the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final FBSTextView textView;

    public SingleTextBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    // The mapped views have to be resolved before the super constructor runs.
    private SingleTextBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0);
        this.textView = (FBSTextView) bindings[0];
        // Clears the tag that the layout placed on the view for binding lookup.
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The dirty bits are read and reset under the lock, so a change that arrives during the
        // update is kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence text = null;
        final AlertItem item = super.item;
        int visibility = 0;
        // Example: after invalidateAll, dirty is 2 and changed is 2; with no item, the view gets
        // visibility 0, null text and the ic_alert icon with tint 0.
        final long changed = dirty & 3L;
        int iconRes;
        int iconTint;
        if (changed != 0L) {
            iconRes = R.drawable.ic_alert;
            if (item != null) {
                text = item.text;
                visibility = item.visibility;
                iconTint = item.iconTint;
            } else {
                iconTint = 0;
            }
        } else {
            iconRes = 0;
            iconTint = 0;
        }
        if (changed != 0L) {
            ViewBindingAdapters.setVisibility(this.textView, visibility);
            TextViewBindingAdapter.setText(this.textView, text);
            TextViewDrawables.setStartDrawableTinted(this.textView, iconRes, iconTint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Only variable id 2 is accepted; any other id returns false, so the caller knows the
        // value was not set here.
        if (2 == variableId) {
            super.item = (AlertItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
