/*
 * Looks up the selected tab's filter state and pairs it with the tab itself. The view model passes
 * that pair to MultiFilterSelector to choose the multi filters for the tab.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;
import kotlin.jvm.functions.Function2;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class TabStateWithTab extends Lambda implements Function2 {
    public static final TabStateWithTab INSTANCE = new TabStateWithTab();

    public TabStateWithTab() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        EconomicCalendarState economicCalendarState = (EconomicCalendarState) o;
        EconomicCalendarTab economicCalendarTab = (EconomicCalendarTab) o1;
        FilterTabState filterTabState = economicCalendarState.getFilterTabs().get(economicCalendarTab);
        // A missing entry becomes an empty FilterTabState, so MultiFilterSelector always has a
        // state to read its multi filters from.
        if (filterTabState == null) {
            filterTabState = new FilterTabState();
        }
        // The tab is kept in the pair because MultiFilterSelector filters multi filters by tab
        // type.
        return new Pair<>(filterTabState, economicCalendarTab);
    }
}
