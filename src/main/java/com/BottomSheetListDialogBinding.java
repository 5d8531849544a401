/*
 * Binds a layout made of a LinearLayout root and a RecyclerView list, and carries no variables.
 * The constructor finds both views with mapBindings, then calls invalidateAll to request a first
 * binding pass. executeBindings only clears mDirtyFlags, so a pass writes nothing to the views,
 * and hasPendingBindings stays true from each invalidateAll until that pass. All access to
 * mDirtyFlags goes through synchronized blocks on this binding.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

/**
 * Binding of the layout bottom_sheet_list_dialog (BottomSheetListDialog): the root and the list of
 * rows. It has no variables.
 */
public class BottomSheetListDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView itemList;

    public BottomSheetListDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The root (tagged layout/bottom_sheet_list_dialog_0) is index 0, the list index 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, BottomSheetListDialogBinding.sViewsWithIds));
    }

    private BottomSheetListDialogBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 0 declares no observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) views[0];
        this.itemList = (RecyclerView) views[1];
        // Marks every bit dirty; invalidateAll below then sets the single bit 1 and requests the
        // rebind.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        // Keeps this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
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

    /**
     * Maps view ids to slots in the views array; only the list is found by id, so the root is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_list, 1);
    }
}
