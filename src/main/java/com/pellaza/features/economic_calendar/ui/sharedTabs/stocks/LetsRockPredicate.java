/*
 * Maps a stocks tab state to whether its screen state is LETS_ROCK; the view model pairs this flag
 * with the composed items through LoadedWithItemsCombiner to produce isEmptyState.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class LetsRockPredicate extends Lambda implements Function1 {

    public static final LetsRockPredicate INSTANCE = new LetsRockPredicate();

    public LetsRockPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((StocksTabState) obj).getScreenState() == LoadState.LETS_ROCK);
    }
}
