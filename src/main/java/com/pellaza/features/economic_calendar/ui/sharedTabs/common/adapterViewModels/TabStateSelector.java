/*
 * Looks up the selected tab's filter state and bundles it with the parent info and parent snapshot
 * into a Triple. The view model passes that Triple to ComposeFiltersFunction.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import kotlin.jvm.internal.Lambda;

public final class TabStateSelector extends Lambda implements Function2 {
    public static final TabStateSelector INSTANCE = new TabStateSelector();

    public TabStateSelector() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        EconomicCalendarState economicCalendarState = (EconomicCalendarState) o;
        EconomicCalendarTab economicCalendarTab = (EconomicCalendarTab) o1;
        FilterTabState filterTabState = economicCalendarState.getFilterTabs().get(economicCalendarTab);
        // A tab with no entry gets a fresh FilterTabState, so ComposeFiltersFunction always
        // receives a non-null tab state.
        if (filterTabState == null) {
            filterTabState = new FilterTabState();
        }
        // Parent info and the parent snapshot are included whether or not a parent symbol is set;
        // ComposeFiltersFunction decides which snapshot to read.
        return new Triple<>(filterTabState, economicCalendarState.getParentInfo(), economicCalendarState.getParentSnapshot());
    }
}
