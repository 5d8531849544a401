package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.network.MultiFilterObject;
import com.pellaza.features.economic_calendar.network.MultiFilterType;
import com.pellaza.features.economic_calendar.redux.FilterTabState;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.LambdaBase;
import com.Pair2;
import com.UnaryFunction;

import java.util.ArrayList;

/**
 * COMMON multi filters are kept on every tab; EVENTS ones only on the EVENTS tab and STOCKS ones
 * only on the STOCKS tab. Other tabs see only COMMON. Order is preserved.
 */
public final class MultiFilterSelector extends LambdaBase implements UnaryFunction {
    public static final MultiFilterSelector INSTANCE = new MultiFilterSelector();

    public MultiFilterSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair2 pair = (Pair2) o;
        FilterTabState filterTabState = (FilterTabState) pair.first;
        EconomicCalendarTab economicCalendarTab = (EconomicCalendarTab) pair.second;
        Iterable multiFilters = filterTabState.getMultiFilters();
        ArrayList arrayList = new ArrayList<>();
        for (Object item : multiFilters) {
            MultiFilterObject multiFilterObject = (MultiFilterObject) item;
            if (economicCalendarTab == EconomicCalendarTab.EVENTS && multiFilterObject.getType() == MultiFilterType.EVENTS
                    || economicCalendarTab == EconomicCalendarTab.STOCKS && multiFilterObject.getType() == MultiFilterType.STOCKS
                    || multiFilterObject.getType() == MultiFilterType.COMMON) {
                arrayList.add(multiFilterObject);
            }
        }
        // The current id is passed on even if its multi filter was filtered out above.
        Long currentMultiFilterId = filterTabState.getCurrentMultiFilterId();
        return new Pair2<>(arrayList, currentMultiFilterId);
    }
}
