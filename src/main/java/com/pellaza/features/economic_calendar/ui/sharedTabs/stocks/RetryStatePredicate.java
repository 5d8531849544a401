/*
 * Maps a stocks tab state to whether its screen state is RETRY; the view model publishes this
 * mapping as its pageLoading live value, updated on each state change.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class RetryStatePredicate extends Lambda implements Function1 {

    public static final RetryStatePredicate INSTANCE = new RetryStatePredicate();

    public RetryStatePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((StocksTabState) obj).getScreenState() == LoadState.RETRY);
    }
}
