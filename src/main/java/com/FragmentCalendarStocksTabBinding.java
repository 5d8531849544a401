/*
 * Binds a StocksTabViewModel to the stocks tab of the economic calendar. Five LiveData fields of
 * the model are observed in local slots 0 to 4, and a change in slot n sets dirty bit 1<<n. Each
 * view block rebinds when its own bit, the model bit 0x20 or the full-rebind bit 0x40 is set. The
 * included filters slider binding shares the lifecycle owner, is invalidated with this binding and
 * runs its own bindings at the end of each pass, while the retry button sends a fresh stocks
 * request through the model.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of fragment_calendar_stocks_tab. Dirty bits: 0x1 items, 0x2 loading, 0x4 showContent
 * (loaded and empty), 0x8 isEmptyVisible (loaded with rows), 0x10 pageLoading (the RETRY state),
 * 0x20 view model, 0x40 full rebind. The retry button requests the stocks again.
 */
public class FragmentCalendarStocksTabBinding extends StocksTabBinding implements BindingClickListener.Listener {
    /**
     * Nine binding slots; the item_filters_slider include lies inside the view at slot 1, and its
     * binding takes slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Only the shimmer and the recycler are found by id; they land in slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x40.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener retryClickListener;

    static {
        sIncludes.setIncludes(1, new String[]{"item_filters_slider"}, new int[]{2}, new int[]{R.layout.item_filters_slider});
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentCalendarStocksTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarStocksTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData, in the order executeBindings registers
        // them.
        super(bindingComponent, root, 5, (FiltersSliderBindingBase) bindings[2], (FBSShimmerFrameLayout) bindings[3],
                (RecyclerView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (FBSTextView) bindings[7],
                (FBSMaterialButton) bindings[8]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.emptyState.setTag(null);
        this.retryState.setTag(null);
        this.message.setTag(null);
        this.retryButton.setTag(null);
        // Makes the include a child binding, so its changes are scheduled through this one.
        setContainedBinding(this.filters);
        root.setTag(R.id.dataBinding, this);
        // Click source 1; onBindingClick ignores the id.
        this.retryClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        StocksTabViewModel model = this.viewModel;
        // The model is read when the button is clicked, so the listener set on a full rebind
        // follows later model swaps; with no model nothing is sent.
        if (model != null) {
            // Asks for the stocks again, with 0 as the request's argument.
            StocksTabRequests.request(model, new EconomicCalendarAction.RequestStocks(0));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model; other ids are refused with false.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (StocksTabViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change kind 0 counts. Slot n sets bit 1<<n; for example slot 3, isEmptyVisible,
        // gives 0x8, which the 0x68 mask catches.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Taking and clearing the bits under the lock means a change during the pass sets new bits
        // and causes another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StocksTabViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? model.items : null;
        LiveData<Boolean> loading = model != null ? model.loading : null;
        LiveData<Boolean> showContent = model != null ? model.showContent : null;
        LiveData<Boolean> isEmptyVisible = model != null ? model.isEmptyVisible : null;
        LiveData<Boolean> pageLoading = model != null ? model.pageLoading : null;
        // Every slot is re-pointed on each pass, following the current model's LiveData, or
        // observing nothing once the model is null.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, loading);
        updateLiveDataRegistration(2, showContent);
        updateLiveDataRegistration(3, isEmptyVisible);
        updateLiveDataRegistration(4, pageLoading);
        // 0x61 is the items bit plus 0x20 and 0x40. A null list keeps the rows already shown.
        if ((flags & 0x61L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recycler, items.getValue());
        }
        if ((flags & 0x62L) != 0) {
            ViewBindingAdapters.setVisible(this.shimmerLayout, loading != null ? loading.getValue() : null);
        }
        if ((flags & 0x64L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyState, showContent != null ? showContent.getValue() : null);
        }
        if ((flags & 0x68L) != 0) {
            ViewBindingAdapters.setVisible(this.recycler, isEmptyVisible != null ? isEmptyVisible.getValue() : null);
        }
        if ((flags & 0x70L) != 0) {
            ViewBindingAdapters.setVisible(this.retryState, pageLoading != null ? pageLoading.getValue() : null);
        }
        // The slider model and the failure message are plain model fields, so they change only
        // with the model or on a full rebind.
        if ((flags & 0x60L) != 0) {
            this.filters.setModel(model != null ? model.filtersSlider : null);
            TextViewBindingAdapter.setText(this.message, model != null ? model.loadFailedMessage : null);
        }
        if ((flags & 0x40L) != 0) {
            // Set only on a full rebind.
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
        // The include's pending bindings run in this same pass.
        executeBindingsOn(this.filters);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the include has changes to bind.
        return this.filters.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits: 0x40 alone satisfies every mask in executeBindings.
            this.dirtyFlags = 0x40L;
        }
        // The include is invalidated too, so both bindings rebind fully together.
        this.filters.invalidateAll();
        requestRebind();
    }
}
