package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.AndroidComponentsExtensionsKt;
import com.TabListItem;
import com.pellaza.pa.screen.dashboard.DashboardTab;
import com.vr1;

/**
 * True for the TP and ALL tabs, so the rows it drives also show on the combined tab.
 */
public final class TpOrAllTabFilter<I, O> implements vr1 {
    @Override
    public final Object apply(Object tabListItem) {
        return AndroidComponentsExtensionsKt.containsEqual(((TabListItem) tabListItem).tab,
                new DashboardTab[] { DashboardTab.TP, DashboardTab.ALL });
    }
}
