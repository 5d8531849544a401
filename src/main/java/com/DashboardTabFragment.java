package com;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.screen.dashboard.DashboardTab;
import com.pellaza.pa.screen.dashboard.DashboardTabViewModel;

import javax.inject.Provider;

/**
 * One page of the dashboard's pager: the list of the tab (DASHBOARD_TAB_KEY, set by
 * DashboardPagerAdapter) with its real and demo accounts and the trading platforms.
 */
public final class DashboardTabFragment extends DataBindingFragment<ScreenDashboardTabBinding, DashboardTabViewModel> {
    public static final String DASHBOARD_TAB_KEY = "DASHBOARD_TAB_KEY";
    public ItemAdapter adapter;
    public Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    @Override
    public void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManagerProvider.get());
        recyclerView.setAdapter(adapter);
        Bundle arguments = getArguments();
        DashboardTab tab = arguments != null ? (DashboardTab) arguments.getParcelable(DASHBOARD_TAB_KEY) : null;
        // Without arguments the page shows the MetaTrader accounts, as the single-tab pager does.
        getViewModel().selectedTab.setValue(tab != null ? tab : DashboardTab.MT);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view; it must not keep the destroyed RecyclerView.
        getBinding().recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
