/*
 * Binds an EventsTabViewModel to the events tab of the economic calendar. Six LiveData values of
 * the model are observed in local slots 0 to 5, and a change in slot n sets dirty bit 1<<n, so the
 * next pass sets again only the views that read that value. Replacing the model (0x40) or a full
 * rebind (0x80) sets high bits that every view block also checks. The included filters slider
 * binding is driven alongside: it gets the same lifecycle owner and the same invalidation, and
 * runs its own bindings at the end of each pass.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Binding of fragment_calendar_events_tab. Dirty bits: 0x1 items, 0x2 isLoading, 0x4
 * showEmptyState, 0x8 showItems, 0x10 isRetryVisible, 0x20 pageLoading, 0x40 view model, 0x80
 * full rebind. Pull to refresh calls onRefresh and the retry button onRetry.
 */
public class FragmentCalendarEventsTabBinding extends CalendarEventsTabBinding implements BindingClickListener.Listener {
    /**
     * Fourteen binding slots; the item_filters_slider include sits inside the view at slot 1, and
     * its binding takes slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; the constructor
     * casts those slots to their view types.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x80.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout emptyState;
    public final LinearLayout retryState;
    public final View.OnClickListener retryClickListener;

    static {
        sIncludes.setIncludes(1, new String[]{"item_filters_slider"}, new int[]{2}, new int[]{R.layout.item_filters_slider});
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.empty_image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.icon, 13);
    }

    public FragmentCalendarEventsTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarEventsTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one LiveData slot per observed value, numbered 0 to 5 in the order
        // executeBindings registers them.
        super(bindingComponent, root, 6, (ImageView) bindings[7], (FBSTextView) bindings[8], (FBSTextView) bindings[9],
                (FiltersSliderBindingBase) bindings[2], (FBSShimmerFrameLayout) bindings[3], (RecyclerView) bindings[6],
                (FBSMaterialButton) bindings[12], (ImageView) bindings[13], (FBSTextView) bindings[11],
                (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[5]);
        this.root.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.emptyState = (LinearLayout) bindings[4];
        this.emptyState.setTag(null);
        this.retryState = (LinearLayout) bindings[10];
        this.retryState.setTag(null);
        this.message.setTag(null);
        this.retryButton.setTag(null);
        // Makes the included slider a child of this binding, so its changes are scheduled through
        // this binding's rebinds.
        setContainedBinding(this.emptyStateBinding);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source; onBindingClick ignores the id and routes every
        // click to the model's onRetry.
        this.retryClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        // The model is read at click time, so the listener set once stays valid after setVariable
        // swaps the model; with no model the click does nothing.
        EventsTabViewModel model = this.viewModel;
        if (model != null) {
            model.onRetry();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model; any other id returns false to show it was not taken.
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (EventsTabViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData as well and needs the same owner for its values to update
        // with this screen's lifecycle.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change kind 0 counts. Slot n marks bit 1<<n; for example slot 4, isRetryVisible,
        // gives 0x10, which the 0xd0 mask below picks up.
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
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EventsTabViewModel model = this.viewModel;
        LiveData<List<Object>> items = model != null ? model.getItems() : null;
        LiveData<Boolean> isLoading = model != null ? model.isLoading() : null;
        LiveData<Boolean> showEmptyState = model != null ? model.getShowEmptyState() : null;
        LiveData<Boolean> showItems = model != null ? model.getShowItems() : null;
        LiveData<Boolean> isRetryVisible = model != null ? model.isRetryVisible() : null;
        LiveData<Boolean> pageLoading = model != null ? model.getPageLoading() : null;
        // All six slots are re-pointed on every pass, so after a model swap they follow the new
        // model's LiveData, or observe nothing when the model is null.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, isLoading);
        updateLiveDataRegistration(2, showEmptyState);
        updateLiveDataRegistration(3, showItems);
        updateLiveDataRegistration(4, isRetryVisible);
        updateLiveDataRegistration(5, pageLoading);
        // Each mask is the value's own bit plus 0x40 and 0x80. A null list leaves the rows already
        // shown in place.
        if ((flags & 0xc1L) != 0 && items != null && items.getValue() != null) {
            ViewUtils.setRecyclerData(this.recyclerView, items.getValue());
        }
        if ((flags & 0xc2L) != 0) {
            ViewBindingAdapters.setVisible(this.shimmerLayout, isLoading != null ? isLoading.getValue() : null);
        }
        if ((flags & 0xc4L) != 0) {
            ViewBindingAdapters.setVisible(this.emptyState, showEmptyState != null ? showEmptyState.getValue() : null);
        }
        if ((flags & 0xc8L) != 0) {
            ViewBindingAdapters.setVisible(this.recyclerView, showItems != null ? showItems.getValue() : null);
        }
        if ((flags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisible(this.retryState, isRetryVisible != null ? isRetryVisible.getValue() : null);
        }
        if ((flags & 0xe0L) != 0) {
            Boolean refreshing = pageLoading != null ? pageLoading.getValue() : null;
            // A missing LiveData or a null value stops the refresh spinner.
            this.refreshLayout.setRefreshing(refreshing != null && refreshing);
        }
        // Values read straight from the model rather than from LiveData change only with the model
        // itself or on a full rebind; the refresh listener is bound to this model instance and is
        // cleared when there is none.
        if ((flags & 0xc0L) != 0) {
            this.emptyStateBinding.setModel(model != null ? model.getFiltersSlider() : null);
            TextViewBindingAdapter.setText(this.message, model != null ? model.getFailedToLoadMessage() : null);
            this.refreshLayout.setOnRefreshListener(model != null ? model::onRefresh : null);
        }
        if ((flags & 0x80L) != 0) {
            // Only a full rebind sets the retry listener, because the listener reads the current
            // model when clicked.
            this.retryButton.setOnClickListener(this.retryClickListener);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(this.emptyStateBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending as well when only the include has unbound changes.
        return this.emptyStateBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than adding to them: 0x80 alone already satisfies every
            // mask in executeBindings.
            this.dirtyFlags = 0x80L;
        }
        this.emptyStateBinding.invalidateAll();
        requestRebind();
    }
}
