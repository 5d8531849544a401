/*
 * Maps a TabListItem to true only when its tab is DashboardTab.ALL; TraderLinkViewModel derives
 * isAllTabSelected with it.
 */
package com.pellaza.pa.screen.dashboard.adapterViewModels;

import com.TabListItem;
import com.pellaza.pa.screen.dashboard.DashboardTab;
import androidx.arch.core.util.Function;

public final class AllTabFilter<I, O> implements Function {
    @Override
    public final Object apply(Object tabListItem) {
        return ((TabListItem) tabListItem).tab == DashboardTab.ALL;
    }
}
