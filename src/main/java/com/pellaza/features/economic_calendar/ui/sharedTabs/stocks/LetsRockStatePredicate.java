/*
 * Maps a stocks tab state to whether its screen state is LETS_ROCK, the same test as
 * LetsRockPredicate; the view model combines this flag with the items into showContent.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class LetsRockStatePredicate extends Lambda implements Function1 {

    public static final LetsRockStatePredicate INSTANCE = new LetsRockStatePredicate();

    public LetsRockStatePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((StocksTabState) obj).getScreenState() == LoadState.LETS_ROCK);
    }
}
