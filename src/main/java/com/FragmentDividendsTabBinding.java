/*
 * Drives the dividends list, loading shimmer, empty state and retry state from five LiveData
 * values of the shared view model. setVariable and LiveData changes set dirty bits under the lock;
 * executeBindings takes and clears them at once, re-registers the five LiveData and runs only the
 * steps whose mask hits a set bit. Clicks on the retry button come back through onBindingClick.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of fragment_dividends_tab: an instrument's dividends by day. Dirty bits: 0x1 items, 0x2 loading, 0x4
 * empty, 0x8 visible, 0x10 retry, 0x20 view model, 0x40 full rebind. The retry button asks for the
 * instrument's earnings and dividends again.
 */
public class FragmentDividendsTabBinding extends DividendsTabBinding implements BindingClickListener.Listener {
    /**
     * The five views listed here are found by id; the other slots, 0, 3, 5 and 6, are the views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout emptyState;
    public final LinearLayout retryState;
    public final View.OnClickListener retryClickListener;

    static {
        sViewsWithIds.put(R.id.shimmer_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    public FragmentDividendsTabBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, covering the slots 0 to 8 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentDividendsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match the LiveData slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5, (FBSShimmerFrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[2], (FBSMaterialButton) bindings[6], (ImageView) bindings[7], (FBSTextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.emptyState = (LinearLayout) bindings[3];
        this.emptyState.setTag(null);
        this.retryState = (LinearLayout) bindings[5];
        this.retryState.setTag(null);
        ((View) bindings[6]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.retryClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        // The model is read at click time, so a click before any model is set is dropped.
        EarningsAndDividendsSharedViewModel model = this.viewModel;
        if (model != null) {
            EarningsAndDividendsRequests.retry(model);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (EarningsAndDividendsSharedViewModel) variable;
        synchronized (this) {
            // 0x20 is in all five LiveData masks in executeBindings, so a new model refreshes
            // every view step but does not reattach the listener.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // localFieldId is the slot given to updateLiveDataRegistration, so slot 1, loading,
            // sets 0x2.
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EarningsAndDividendsSharedViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? model.dividendsItems : null;
        LiveData<Boolean> loading = model != null ? model.loadingVisible : null;
        LiveData<Boolean> empty = model != null ? model.dividendsEmpty : null;
        LiveData<Boolean> visible = model != null ? model.dividendsVisible : null;
        LiveData<Boolean> retry = model != null ? model.retryVisible : null;
        // Runs on every pass, pointing each slot at the current model's LiveData, or at null when
        // there is no model.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, loading);
        updateLiveDataRegistration(2, empty);
        updateLiveDataRegistration(3, visible);
        updateLiveDataRegistration(4, retry);
        // 0x61 is full rebind, new model or items changed; a null LiveData or a null value skips
        // the update.
        if ((flags & 0x61L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.dividendsList, items.getValue());
        }
        if ((flags & 0x62L) != 0) {
            // Example: only loading changed, so flags are 0x2; 0x2 & 0x62 is nonzero, while 0x61,
            // 0x64, 0x68, 0x70 and 0x40 all miss it, so only this step runs.
            ViewBindingAdapters.setVisible(this.shimmerLayout, loading != null ? loading.getValue() : null);
        }
        if ((flags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyState, empty != null ? empty.getValue() : null);
        }
        if ((flags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.dividendsList, visible != null ? visible.getValue() : null);
        }
        if ((flags & 0x70L) != 0) {
            ViewBindingAdapters.setVisible(this.retryState, retry != null ? retry.getValue() : null);
        }
        // Only invalidateAll sets 0x40, so the listener is set on full rebinds only.
        if ((flags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(this.retryClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of or-ing; 0x40 alone is enough because every mask in
            // executeBindings contains it.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
