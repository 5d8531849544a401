/*
 * Maps a stocks tab state to whether its screen state is LOADING; the view model publishes this
 * mapping directly as its loading live value, updated on every state change.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class LoadingStatePredicate extends Lambda implements Function1 {

    public static final LoadingStatePredicate INSTANCE = new LoadingStatePredicate();

    public LoadingStatePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((StocksTabState) obj).getScreenState() == LoadState.LOADING);
    }
}
