/*
 * Wires the toolbar screen's inflated views to a data binding that has nothing to bind. The public
 * constructor collects the views through mapBindings, and the private one stores them and
 * registers the binding on the root. After that, the dirty flag only records whether a rebind is
 * pending, which executeBindings clears.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.eu.R;

/**
 * Binding of the layout base_toolbar_screen (ToolbarFragment): the coordinator root, which takes the
 * screen's content views, and the toolbar. It has no variables.
 */
public class BaseToolbarScreenBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final Toolbar toolbar;

    public BaseToolbarScreenBinding(DataBindingComponent bindingComponent, View view) {
        // The root (tagged layout/base_toolbar_screen_0) is index 0, the toolbar index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BaseToolbarScreenBinding.sViewsWithIds));
    }

    private BaseToolbarScreenBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0);
        this.container = (CoordinatorLayout) views[0];
        this.toolbar = (Toolbar) views[1];
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find this instance
        // from the view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Flag 1 is the only bit used; requestRebind schedules executeBindings, which resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only the toolbar gets an id entry; index 1 matches the slot the private constructor
        // casts to Toolbar.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
}
