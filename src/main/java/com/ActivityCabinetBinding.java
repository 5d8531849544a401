/*
 * Data binding for the cabinet activity layout. The view model's loading and error
 * ObservableBooleans are observed as fields 0 and 1; a change sets the matching bit in
 * mDirtyFlags, and executeBindings shows or hides the progress image and the error group. A new
 * view model sets bit 2, which rebinds both. Every flag update is synchronized on the binding, and
 * executeBindings takes and clears the flags in one step.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.CabinetActivityViewModel;
import com.pellaza.pa.eu.R;

/**
 * The binding of activity_cabinet (the pa mapper's name for CabinetActivityBinding's
 * implementation): the error group follows viewModel.error, the progress viewModel.loading.
 */
public class ActivityCabinetBinding extends CabinetActivityBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so 6
     * ids need 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_navigation, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.group, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    /** Bit 0: viewModel.loading, bit 1: viewModel.error, bit 2: the viewModel variable. */
    public long mDirtyFlags;

    public final ImageView progress;

    public ActivityCabinetBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCabinetBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two observed fields: loading (0) and error (1).
        super(bindingComponent, root, 2, (BottomNavigationView) views[1], (FrameLayout) views[2], (ImageView) views[3],
                (FBSTextView) views[4], (Group) views[5], (ImageView) views[6], null);
        // The same view as slot 3, which is also passed to the super constructor; this field is
        // what executeBindings toggles.
        this.progress = (ImageView) views[3];
        // invalidateAll below replaces this with 4 (bit 2 alone). That still rebinds both views,
        // since 4 & 5 and 4 & 6 are both nonzero.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The check ignores variableId, and a null variable fails instanceof, so null returns
        // false and keeps the current view model.
        if (variable instanceof CabinetActivityViewModel) {
            setViewModel((CabinetActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CabinetActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                // Field 0 sets bit 1 and field 1 sets bit 2. For example, a loading change gives
                // 1, and 1 & 5 is nonzero while 1 & 6 is 0, so only the progress is rebound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CabinetActivityViewModel viewModel = this.viewModel;
        // Both fields are read on every pass, even when only one section below runs.
        ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
        ObservableBoolean error = viewModel != null ? viewModel.getError() : null;
        if ((dirtyFlags & 5L) != 0) {
            // updateRegistration moves the observation to the current ObservableBoolean, so a
            // change on it reaches onFieldChange as field 0.
            updateRegistration(0, loading);
            // A null model counts as not loading. GONE, unlike INVISIBLE, takes the view out of
            // the layout.
            progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 6L) != 0) {
            updateRegistration(1, error);
            // group is a ConstraintLayout Group from the superclass, so its visibility applies to
            // all of its referenced views.
            group.setVisibility(error != null && error.get() ? View.VISIBLE : View.GONE);
        }
    }
}
