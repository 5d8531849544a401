/*
 * Binds a dashboard layout to a DashboardViewModel: a pull-to-refresh layout shows loading and
 * triggers a refresh, and the tab row is hidden unless the model reports accounts. Pending work is
 * kept as bits in mDirtyFlags: 1 for hasAccounts, 2 for isLoading, 4 for a new view model and 8
 * for full invalidation. executeBindings takes and clears these bits under the lock, then updates
 * only the views whose inputs changed.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.pa.eu.R;
import com.pellaza.pa.screen.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;

public class DashboardFragmentBinding
        extends DashboardBinding
        implements RefreshListenerAdapter.Listener {
    /**
     * Maps the view_pager id to slot 3 of the array that mapBindings fills, which the constructor
     * then casts to ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SwipeRefreshLayout swipeRefresh;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public DashboardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The bound views have to be looked up before the superclass constructor runs
    private DashboardFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots 1 and 3 of the mapped views become the tab row and the pager. The 2 is the number
        // of observed LiveData slots, used as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TabLayout) objects[1], (ViewPager2) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) objects[2];
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.refreshListener = new RefreshListenerAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DashboardViewModel dashboardViewModel = this.viewModel;
        boolean refreshing = false;
        boolean hideTabs;
        // Mask 15 covers all four bits. Mask 13 (8, 4, 1) recomputes hideTabs and mask 14 (8, 4,
        // 2) recomputes refreshing. A value that is skipped stays false but is also not applied,
        // because the same masks guard the view updates below.
        if ((15L & dirtyFlags) != 0L) {
            Boolean noValue = null;
            if ((dirtyFlags & 13L) != 0L) {
                LiveData hasAccounts;
                if (dashboardViewModel != null) {
                    hasAccounts = dashboardViewModel.hasAccounts;
                } else {
                    hasAccounts = null;
                }
                // Registering again after every model change keeps slot 0 observing the current
                // model's LiveData, whose later changes set bit 1.
                this.updateLiveDataRegistration(0, hasAccounts);
                // safeUnbox turns null into false, so a missing model or an unset value hides the
                // tabs; only true shows them.
                hideTabs = !ViewDataBinding.safeUnbox(hasAccounts != null ? (Boolean) hasAccounts.getValue() : null);
            } else {
                hideTabs = false;
            }
            if ((dirtyFlags & 14L) != 0L) {
                LiveData isLoading;
                if (dashboardViewModel != null) {
                    isLoading = dashboardViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                this.updateLiveDataRegistration(1, isLoading);
                refreshing = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : noValue);
            }
        } else {
            hideTabs = false;
        }
        // The listener is attached only on full invalidation (bit 8), not on each model or value
        // change.
        if ((8L & dirtyFlags) != 0L) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 14L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapters.setGone(this.tabLayout, hideTabs);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by 8, which every
            // mask in executeBindings includes.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Slot 0 is hasAccounts and slot 1 is isLoading, matching the registrations in
        // executeBindings. Any other slot reports no change.
        if (n != 0) {
            if (n != 1) {
                return false;
            }
            return this.onChangeViewModelIsLoadingLiveData3((MutableLiveData) object, n2);
        }
        return this.onChangeViewModelHasAccountsLiveData3((MutableLiveData) object, n2);
    }

    private boolean onChangeViewModelHasAccountsLiveData3(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingLiveData3(MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Only variable id 2 is accepted. Setting it marks bit 4, so both LiveData slots are read
        // again on the next executeBindings.
        if (2 == n) {
            this.viewModel = (DashboardViewModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onRefresh(int n) {
        DashboardViewModel dashboardViewModel = this.viewModel;
        // A refresh is ignored when no model is bound or isActive returns true. Otherwise
        // isLoading is set to true before the DashboardRefreshCoroutine is launched.
        if (dashboardViewModel != null && !dashboardViewModel.isActive()) {
            dashboardViewModel.isLoading.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(dashboardViewModel, 0L, null, new DashboardRefreshCoroutine(dashboardViewModel, null), 3, null);
        }
    }
}
