/*
 * Binds an MTAccountCardViewModel to a swipe-refresh list screen. The view model's items LiveData
 * feeds the RecyclerView, and its loading LiveData drives the refresh indicator. Both are observed
 * as local fields 0 and 1; their changes set dirty bits, which executeBindings turns into view
 * updates. A pull to refresh goes through mCallback48 to onRefresh, which sets loading to true. It
 * then either launches an MTAccountRefresh coroutine or calls refresh(true), depending on the
 * profile's settings flag.
 */
package com;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.account.mt.MTAccountCardViewModel;

import java.util.List;

public class MTAccountCardBinding extends MTAccountCardBaseBinding implements OnRefreshListener.Listener {

    /**
     * Views that are looked up by id but have no bound expressions; here only the toolbar, at
     * binding index 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 items changed, 0x2 loading changed, 0x4 new view model, 0x8 full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public final SwipeRefreshLayout mboundView1;

    public final SwipeRefreshLayout.OnRefreshListener mCallback48;

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public MTAccountCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: root layout 0, swipe layout 1, recycler 2, toolbar 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MTAccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots for the items and loading LiveData.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (Toolbar) bindings[3]);
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once and attached on full invalidation; onRefresh does not read the source id it
        // is given.
        this.mCallback48 = new OnRefreshListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (2 == variableId) {
            this.viewModel = (MTAccountCardViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onRefresh(int sourceId) {
        MTAccountCardViewModel vm = this.viewModel;
        if (vm != null) {
            // Set before either refresh path. Because loading is observed as local field 1, the
            // change feeds back through onFieldChange into setRefreshing.
            vm.loading.setValue(Boolean.TRUE);
            // When the profile's settings flag is on, the refresh runs as an MTAccountRefresh
            // coroutine launched with the view model as scope and an empty context. Otherwise the
            // view model's refresh(true) is called directly.
            if (AppStateUtils.profileOrDefault(vm.commandBus).settings.enabled) {
                BuildersKt.launch(vm, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new MTAccountRefresh(vm).run(cont));
            } else {
                vm.refresh(true);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MTAccountCardViewModel vm = this.viewModel;
        boolean refreshing = false;
        List items = null;
        // Masks: 0xd covers the items bit, a new view model and a full invalidation; 0xe covers
        // the loading bit with the same two. For example, setVariable sets 0x4, which matches both
        // masks, so both values are re-read; a loading change alone (0x2) skips the items branch.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<List<Object>> itemsData;
                if (vm != null) {
                    itemsData = vm.items;
                } else {
                    itemsData = null;
                }
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when there is no view model.
                this.updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    items = itemsData.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData loadingData;
                if (vm != null) {
                    loadingData = vm.loading;
                } else {
                    loadingData = null;
                }
                this.updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a missing or null value into false, so the indicator stops.
                refreshing = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewUtils.setRecyclerData(this.recyclerView, items);
        }
        if ((0x8L & dirtyFlags) != 0L) {
            // The listener only needs attaching on a full invalidation, since the callback object
            // never changes.
            this.mboundView1.setOnRefreshListener(this.mCallback48);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.mboundView1.setRefreshing(refreshing);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object o, int descendantFocusability) {
        boolean fromViewsWithIds = false;

        // Local field 0 (items) maps to bit 0x1 and field 1 (loading) to 0x2. Only field id 0
        // marks the bit, and any other local field returns false.
        switch (index) {
            case 0: {
                LiveData filterSorting = (LiveData) o;
                if (descendantFocusability == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        fromViewsWithIds = true;
                    }
                }
                return fromViewsWithIds;
            }
            case 1: {
                MutableLiveData mutableLiveData3 = (MutableLiveData) o;
                if (descendantFocusability == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        fromViewsWithIds = true;
                    }
                }
                return fromViewsWithIds;
            }
        }
        return false;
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
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
