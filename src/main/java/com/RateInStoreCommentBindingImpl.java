/*
 * Binds a rate-in-store comment layout to a RateInStoreCommentViewModel, so the submit button's
 * enabled state follows the view model's submitted LiveData. mapBindings fills an 8-slot array
 * from the view tree, using SPARSE_VIEW_INDEX for views found by id, and the private constructor
 * hands those slots to the superclass. mDirtyFlags tracks pending changes: 0x1 for the submitted
 * LiveData, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings reads and
 * clears these bits.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.pellaza.pa.eu.R;

public class RateInStoreCommentBindingImpl extends RateInStoreCommentBinding {
    /**
     * Maps view ids to slot indexes 2 to 7 in the bindings array. Slots 0 and 1 (the root and the
     * submit button) are not listed and are left to mapBindings' own lookup.
     */
    public static final SparseIntArray SPARSE_VIEW_INDEX;

    public long mDirtyFlags;

    static {
        (SPARSE_VIEW_INDEX = new SparseIntArray()).put(R.id.title, 2);
        RateInStoreCommentBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.description, 3);
        RateInStoreCommentBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.closeView, 4);
        RateInStoreCommentBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.input_layout, 5);
        RateInStoreCommentBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.editText, 6);
        RateInStoreCommentBindingImpl.SPARSE_VIEW_INDEX.put(com.pellaza.pa.eu.R.id.ic_cross, 7);
    }

    public RateInStoreCommentBindingImpl(final DataBindingComponent dataBindingComponent2, final View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 8, null, SPARSE_VIEW_INDEX));
    }

    private RateInStoreCommentBindingImpl(final DataBindingComponent dataBindingComponent2, final View view, final Object[] bindings) {
        // 1 is the number of observed LiveData fields, which is the submitted value in local slot
        // 0. The casts fix which slot holds which view, so the index map and this argument order
        // must change together.
        super(dataBindingComponent2, view, 1, (ImageView)bindings[4], (TextView)bindings[3], (FBSEditText)bindings[6], (ImageView)bindings[7], (TextInputLayout)bindings[5], (FBSMaterialButton)bindings[1], (TextView)bindings[2]);
        // -1 is replaced right away by invalidateAll below, which leaves only the full-rebind bit
        // set.
        this.mDirtyFlags = -1L;
        ((NestedScrollView)bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        view.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int n, final Object model) {
        final boolean b = true;
        // Variable id 2 is the view model. It sets bit 0x2 and schedules a rebind, and any other
        // id returns false.
        if (2 == n) {
            this.viewModel = (RateInStoreCommentViewModel)model;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            return b;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RateInStoreCommentViewModel model = this.viewModel;
        // 0x7 covers all three dirty bits, so a LiveData change, a new view model or invalidateAll
        // each rebinds the button.
        final long n = mDirtyFlags & 0x7L;
        boolean flag = false;
        if (n != 0L) {
            LiveData liveData;
            if (model != null) {
                liveData = model.submitted;
            }
            else {
                liveData = null;
            }
            // Points local slot 0 at the current model's LiveData, or clears it when the model is
            // null, so later value changes reach onFieldChange.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null Boolean (no model, or a LiveData with no value) into false,
            // which leaves the button disabled.
            flag = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
        }
        if (n != 0L) {
            this.submitButton.setEnabled(flag);
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Only local field 0 is observed. Field id 0 sets bit 0x1 and returns true, and other
        // field ids leave the flags untouched.
        if (n != 0) {
            return false;
        }
        final MutableLiveData observable = (MutableLiveData)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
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
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit,
            // which the 0x7 mask in executeBindings still covers.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
