/*
 * Data-binding class for a layout whose root ConstraintLayout holds a RecyclerView and two
 * ImageViews, which it hands to the FinancesAccountsListItemBinding superclass. It binds no
 * variables, so dirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every read and
 * write of dirtyFlags is synchronized on the instance.
 */
package com;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

public class AccountsFragmentBinding extends FinancesAccountsListItemBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root view.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.accounts_recycler_view, 1);
        sparseIntArray.put(R.id.arrow_left, 2);
        sparseIntArray.put(R.id.arrow_right, 3);
    }

    public AccountsFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots are needed: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private AccountsFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (RecyclerView) views[1], (ImageView) views[2], (ImageView) views[3]);
        // Starts fully dirty; the invalidateAll call below narrows this to the single flag 1 and
        // schedules the first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so running the bindings only clears the
            // pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
