/*
 * Turns bottom navigation taps in the cabinet into coordinator navigation. A tap first maps the
 * menu item id to a tab object and then that tab to a CabinetActions route, which the activity's
 * coordinator navigates to. Taps are ignored while the view is disabled or when the item is
 * already selected. The return value tells BottomNavigationView whether to show the tapped item as
 * selected.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;

import com.pellaza.pa.CabinetActivity;
import com.pellaza.pa.eu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Handles tab switching in bottom navigation for cabinet
 */
public final class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final BottomNavigationView navigationView;
    public final CabinetActivity activity;

    public MainNavigationListener(BottomNavigationView navigationView, CabinetActivity activity) {
        this.navigationView = navigationView;
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        final int menuItemId = item.getItemId();
        // Returning false below, for a disabled view or a reselected item, leaves the current
        // selection unchanged.
        if (navigationView.isEnabled() && navigationView.getSelectedItemId() != menuItemId) {
            NavRoute route;
            Object selectedTab;
            switch (menuItemId) {
                case R.id.menu_accounts:
                    // The accounts item maps to SingletonFormatter.INSTANCE, which the next step
                    // compares against to choose the accounts route.
                    selectedTab = SingletonFormatter.INSTANCE;
                    break;
                case R.id.menu_finance:
                    selectedTab = FinanceTab.INSTANCE;
                    break;
                case R.id.menu_promos:
                    selectedTab = PromosTab.INSTANCE;
                    break;
                case R.id.menu_more:
                    selectedTab = MoreTab.INSTANCE;
                    break;
                case R.id.menu_calendar:
                    selectedTab = CalendarTab.INSTANCE;
                    break;
                default:
                    selectedTab = null;
                    break;
            }
            // Second step: tab object to route. For example, menu_finance gives
            // FinanceTab.INSTANCE and then CabinetActions.FINANCE.route.
            if (Intrinsics.areEqual(selectedTab, SingletonFormatter.INSTANCE)) {
                route = CabinetActions.ACCOUNTS.route;
            } else if (Intrinsics.areEqual(selectedTab, PromosTab.INSTANCE)) {
                route = CabinetActions.PROMOS.route;
            } else if (Intrinsics.areEqual(selectedTab, FinanceTab.INSTANCE)) {
                route = CabinetActions.FINANCE.route;
            } else if (Intrinsics.areEqual(selectedTab, MoreTab.INSTANCE)) {
                route = CabinetActions.MORE.route;
            } else if (Intrinsics.areEqual(selectedTab, CalendarTab.INSTANCE)) {
                route = CabinetActions.CALENDAR.route;
            } else {
                route = null;
            }
            // An unknown item id leaves route null, so nothing is navigated, but true is still
            // returned and the item shows as selected.
            if (route != null) activity.getCoordinator().navigateTo(route);
            return true;
        }
        return false;
    }
}
