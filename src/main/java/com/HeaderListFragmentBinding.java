/*
 * Data binding for a layout with a header container above a list. It hands both views to the base
 * class and registers itself as the root view's binding. No variables are bound, so the dirty
 * flags only record whether a rebind is pending: invalidateAll sets them to 1, and executeBindings
 * clears them.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

public class HeaderListFragmentBinding extends HeaderListFragmentBindingBase {

    /**
     * Maps the two child view ids to binding slots 1 and 2; slot 0 holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.list_fragment_content, 2);
    }

    public long mDirtyFlags = -1L;

    public HeaderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the total slot count: the root plus the two mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HeaderListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Leaves a rebind pending from the start, so executeBindings runs before the first frame.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
