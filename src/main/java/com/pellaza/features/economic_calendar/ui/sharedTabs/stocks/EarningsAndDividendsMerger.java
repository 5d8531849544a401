/*
 * Merges a stocks tab state's earnings and dividends into one list ordered by EventDateComparator,
 * which the view model then passes to the item composer.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.collections.CollectionsKt;
import com.EventDateComparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EarningsAndDividendsMerger extends Lambda implements Function1 {

    public static final EarningsAndDividendsMerger INSTANCE = new EarningsAndDividendsMerger();

    public EarningsAndDividendsMerger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StocksTabState stocksTabState = (StocksTabState) obj;
        // plus puts earnings before dividends, and sortedWith is a stable sort returning a new
        // list, so events the comparator treats as equal keep earnings ahead of dividends.
        return CollectionsKt.sortedWith(CollectionsKt.plus(stocksTabState.getEarnings(), stocksTabState.getDividends()), new EventDateComparator());
    }
}
