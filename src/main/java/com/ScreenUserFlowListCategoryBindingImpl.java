/*
 * Binds a layout that has no observed fields: the superclass gets zero local fields, and
 * mapBindings collects a single root slot with no ids. The view model can be set under variable id
 * 2, and it only marks the binding dirty. executeBindings clears the dirty bits and reads the view
 * model into a local. onClick returns when no view model is set, and its switch lists no source
 * ids. inflate goes through the layout resource with no binding component.
 */
package com;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.pellaza.pa.eu.R;

/** Binding for screen_user_flow_list_category.xml (layout only: no variable is read). */
public class ScreenUserFlowListCategoryBindingImpl extends ViewDataBinding implements ClickListenerImpl.ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }

    public Object mViewModel;
    public long mDirtyFlags = -1L;
    /**
     * One slot for a click listener, indexed by source id.
     */
    public final View.OnClickListener[] mCallbacks = new View.OnClickListener[1];

    public ScreenUserFlowListCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ScreenUserFlowListCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the root's tag and then stores this binding under the dataBinding id, where data
        // binding looks it up for the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScreenUserFlowListCategoryBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenUserFlowListCategoryBindingImpl) ViewDataBinding.inflateInternal(inflater, R.layout.screen_user_flow_list_category, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        // Both invalidateAll and setVariable use bit 0x1.
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.mViewModel = variable;
            synchronized (this) { mDirtyFlags |= 0x1L; }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        // Field changes are shifted past bit 0x1, so local field 0 would set 0x2.
        synchronized (this) { mDirtyFlags |= 0x2L << localFieldId; }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and reset together under the lock, so a later call to
        // hasPendingBindings reports false until something marks the binding dirty again.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object viewModel = mViewModel;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        Object viewModel = mViewModel;
        if (viewModel == null) return;
        switch (sourceId) {
        }
    }
}
