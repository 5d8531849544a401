/*
 * Binds an OperationTextItem to a single text view. setVariable stores the item and marks it
 * dirty, and executeBindings writes the item's text into the view whenever the item changed or all
 * bindings were invalidated.
 */
package com;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;

public class ItemTextBinding extends ItemTextBaseBinding {

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final FBSTextView mboundView1;

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root frame layout at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so only setVariable and invalidateAll trigger
        // rebinds.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (FBSTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean value;
        // Variable id 2 is the item; any other id leaves the state untouched and returns false.
        if (0x2 == variableId) {
            this.item = (OperationTextItem) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(0x2);
            this.requestRebind();
            value = true;
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public void executeBindings() {
        long n;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made during the view
            // update sets fresh bits for the next pass.
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = null;
        OperationTextItem item = this.item;
        // Either bit in 0x3 triggers the write. A null item writes null text, which clears the
        // view.
        long textDirty = n & 0x3L;
        if (textDirty != 0L && item != null) {
            text = item.text;
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
