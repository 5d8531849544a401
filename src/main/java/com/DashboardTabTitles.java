/*
 * Gives each tab of the dashboard's TabLayout the caption of the DashboardTab at the same
 * position, as read from the fragment's resources.
 */
package com;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pellaza.pa.screen.dashboard.DashboardTab;

import java.util.ArrayList;

/**
 * Names the dashboard's tabs (the DashboardFragment branch of MultiCallbackHandler.onConfigureTab).
 */
public final class DashboardTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final DashboardFragment dashboardFragment;

    public DashboardTabTitles(DashboardFragment dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Builds the captions of all DashboardTab values on every call and keeps only the one at
        // position; a position at or past the number of values throws IndexOutOfBoundsException.
        DashboardTab[] values = DashboardTab.values();
        ArrayList<CharSequence> titles = new ArrayList<>(values.length);
        for (DashboardTab dashboardTab : values) {
            titles.add(dashboardFragment.getResources().getString(dashboardTab.getTitleRes()));
        }
        tab.setText(titles.get(position));
    }
}
