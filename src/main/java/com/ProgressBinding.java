/*
 * Data binding for a layout with a FrameLayout root, a ProgressBar and an image view, with no
 * bound variables. mapBindings finds the three views using sViewsWithIds. The constructor tags the
 * root view with this binding and marks everything dirty. executeBindings has nothing to apply
 * beyond clearing mDirtyFlags.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

public class ProgressBinding extends ProgressBindingBase {
    public ProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ProgressBinding.sViewsWithIds));
    }

    // Receives the views already mapped from the layout so they can be handed to the base constructor.
    private ProgressBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Index 0 of the mapped array is the root, and indexes 1 and 2 are the ids registered in
        // sViewsWithIds, which matches the casts in this call.
        super(bindingComponent, view, 0, (FrameLayout)views[0], (AppCompatImageView)views[2], (ProgressBar)views[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldId, Object object, int value) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, although nothing is stored.
        return true;
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.done, 2);
    }
}
