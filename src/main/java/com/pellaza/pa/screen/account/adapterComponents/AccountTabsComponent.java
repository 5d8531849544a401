/*
 * Adapter component for the account tabs row. createViewModel builds an AccountTabsViewModel from
 * the store and analytics tracker. bind checks the current profile's settings flag and moves the
 * selection back to the first tab when needed, then flushes bindings.
 */
package com.pellaza.pa.screen.account.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.AccountTabs;
import com.ItemAccountTabsBinding;
import com.AdapterComponent;
import com.AnalyticsTracker;
import com.AppStateUtils;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.Store;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTabsViewModel;
import com.google.android.material.tabs.TabLayout;

public final class AccountTabsComponent extends AdapterComponent<ItemAccountTabsBinding, AccountTabs> {
    public final AnalyticsTracker analyticsTracker;
    public final Provider<LifecycleOwner> provider;
    public final Store store;

    public AccountTabsComponent(Store store2, Provider<LifecycleOwner> provider2, AnalyticsTracker analyticsTracker2) {
        this.store = store2;
        this.provider = provider2;
        this.analyticsTracker = analyticsTracker2;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        AccountTabs accountTabs = (AccountTabs) obj;
        ItemAccountTabsBinding accountTabsBinding = (ItemAccountTabsBinding) viewDataBinding;
        // Falls back to the first tab when the second one is selected but not enabled
        if (!AppStateUtils.profileOrDefault(this.store).settings.enabled && accountTabsBinding.tabLayout.getSelectedTabPosition() == 1) {
            // For example, with settings disabled and tab 1 selected, tab 0 becomes selected; with
            // tab 0 or tab 2 selected, nothing changes.
            TabLayout.Tab tabAt = accountTabsBinding.tabLayout.getTabAt(0);
            // getTabAt returns null when no tab exists at that index, so select is only called on
            // a real tab.
            if (tabAt != null) {
                tabAt.select();
            }
        }
        // Runs queued binding updates now, after the possible tab switch.
        accountTabsBinding.executePendingBindings();
    }

    @Override
    public ViewModel createViewModel() {
        return new AccountTabsViewModel(this.store, this.analyticsTracker);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.provider;
    }
}
