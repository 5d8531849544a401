/*
 * Picks the multi filters that apply to the selected tab and pairs them with the tab state's
 * current multi-filter id. The result feeds ComposeChipsFunction and MultiFilterChipHandler.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.network.MultiFilterObject;
import com.pellaza.features.economic_calendar.network.MultiFilterType;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class MultiFilterSelector extends Lambda implements Function1 {
    public static final MultiFilterSelector INSTANCE = new MultiFilterSelector();

    public MultiFilterSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        FilterTabState filterTabState = (FilterTabState) pair.getFirst();
        EconomicCalendarTab economicCalendarTab = (EconomicCalendarTab) pair.getSecond();
        Iterable multiFilters = filterTabState.getMultiFilters();
        ArrayList arrayList = new ArrayList<>();
        // Source order is kept. COMMON filters pass on every tab, EVENTS filters only on the
        // EVENTS tab, and STOCKS filters only on the STOCKS tab. For example, on STOCKS, types
        // COMMON, EVENTS and STOCKS keep the first and third.
        for (Object item : multiFilters) {
            MultiFilterObject multiFilterObject = (MultiFilterObject) item;
            if (economicCalendarTab == EconomicCalendarTab.EVENTS && multiFilterObject.getType() == MultiFilterType.EVENTS
                    || economicCalendarTab == EconomicCalendarTab.STOCKS && multiFilterObject.getType() == MultiFilterType.STOCKS
                    || multiFilterObject.getType() == MultiFilterType.COMMON) {
                arrayList.add(multiFilterObject);
            }
        }
        // The current id is passed through unchanged; ComposeChipsFunction uses it to drop that
        // multi filter's chip.
        Long currentMultiFilterId = filterTabState.getCurrentMultiFilterId();
        return new Pair<>(arrayList, currentMultiFilterId);
    }
}
