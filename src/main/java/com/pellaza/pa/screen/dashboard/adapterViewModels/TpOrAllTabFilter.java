/*
 * Maps a TabListItem to whether its tab matches DashboardTab.TP or DashboardTab.ALL, via
 * containsEqual; TraderLinkViewModel derives isTpOrAllTabSelected from tabState with it.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.AndroidComponentsExtensionsKt;
import com.TabListItem;
import com.pellaza.pa.screen.dashboard.DashboardTab;
import androidx.arch.core.util.Function;

public final class TpOrAllTabFilter<I, O> implements Function {
    @Override
    public final Object apply(Object tabListItem) {
        return AndroidComponentsExtensionsKt.containsEqual(((TabListItem) tabListItem).tab,
                new DashboardTab[] { DashboardTab.TP, DashboardTab.ALL });
    }
}
