/*
 * Shows the progress bar and the error text from the view model's loading and errorVisible
 * observable booleans. Each change sets a bit in mDirtyFlags under the binding's lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the flags at once and
 * updates only the views whose bits are set.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbsauth.AuthActivityViewModel;
import com.pellaza.pa.eu.R;

public class AuthActivityBindingImpl extends AuthActivityBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which gets no field.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.error, 3);
    }

    /** Bit 0: viewModel.loading, bit 1: viewModel.errorVisible, bit 2: the viewModel variable. */
    public long mDirtyFlags;

    public AuthActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AuthActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two observed fields: loading (0) and errorVisible (1).
        super(bindingComponent, root, 2, (FrameLayout) views[1], (ProgressBar) views[2], (TextView) views[3]);
        // All bits start set, so no update is skipped before invalidateAll narrows the flags to
        // the view model bit.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough: both masks in executeBindings, 5 and 6, include it, so both
            // views are refreshed.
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
        if (2 == variableId) {
            setViewModel((AuthActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AuthActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true reports the change as relevant, so the base binding schedules a
            // rebind.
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
        AuthActivityViewModel viewModel = mViewModel;
        ObservableBoolean loading = viewModel != null ? viewModel.getLoading() : null;
        ObservableBoolean errorVisible = viewModel != null ? viewModel.getErrorVisible() : null;
        // Mask 5 is bits 0 and 2, so this runs when loading or the view model changed; flags of 2,
        // from an errorVisible change only, skip it.
        if ((dirtyFlags & 5L) != 0) {
            // Re-registers slot 0 on the current field, so a new view model's loading is observed;
            // with no view model the progress is GONE.
            updateRegistration(0, loading);
            progress.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 6L) != 0) {
            updateRegistration(1, errorVisible);
            error.setVisibility(errorVisible != null && errorVisible.get() ? View.VISIBLE : View.GONE);
        }
    }
}
