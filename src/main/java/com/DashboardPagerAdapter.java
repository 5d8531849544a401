/*
 * ViewPager2 adapter for the dashboard tabs. It shows ALL, MT and TP when the account store holds
 * at least one account that passes isGarsaRenAccount, and a single MT tab otherwise. getItemCount
 * and createFragment both call hasUsableAccounts on every call, so the page count and tab mapping
 * follow the store's current account list.
 */
package com;
import kotlin.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.screen.dashboard.DashboardTab;

import java.util.Collection;

public final class DashboardPagerAdapter extends FragmentStateAdapter {

    public DashboardPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.Lifecycle lifecycle, Store accountViewModel) {
        super(fragmentManager, lifecycle);
        this.accountViewModel = accountViewModel;
    }

    @Override  // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        DashboardTab tab;
        if(this.hasUsableAccounts()) {
            // Position 0 maps to ALL, 1 to MT and 2 to TP; any other position throws, with a
            // message that includes the current count.
            if(position == 0) {
                tab = DashboardTab.ALL;
            }
            else if(position != 1) {
                if(position != 2) {
                    throw new IllegalArgumentException(StringBuilderFactory.create("Tabs count is ").append(this.getItemCount()).append(", but tab with position ").append(position).append(" has been requested").toString());
                }
                tab = DashboardTab.TP;
            }
            else {
                tab = DashboardTab.MT;
            }
        }
        else {
            // With only one page, any requested position yields MT.
            tab = DashboardTab.MT;
        }
        Fragment fragment = new DashboardTabFragment();
        // The tab travels in the fragment's arguments bundle under DASHBOARD_TAB_KEY, so it is
        // restored when the fragment is re-created.
        fragment.setArguments(ViewUtilsKt.bundleOf(new Pair<>("DASHBOARD_TAB_KEY", tab)));
        return fragment;
    }

    @Override  // androidx.viewpager2.adapter.FragmentStateAdapter
    public int getItemCount() {
        return this.hasUsableAccounts() ? 3 : 1;
    }

    public final boolean hasUsableAccounts() {
        Iterable items = AppStateUtils.accountOrDefault(this.accountViewModel).accounts.getItems();
        // An empty Collection skips the loop. Other iterables are walked, and the method returns
        // true at the first matching account.
        if(!(items instanceof Collection) || !((Collection)items).isEmpty()) {
            for(Object account: items) {
                if(AccountPredicates.isGarsaRenAccount(((UserAccountInfo)account))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Store read through AppStateUtils.accountOrDefault each time tab visibility is decided.
     */
    public final Store accountViewModel;
}
