/*
 * Maps the load state to true only for LETS_ROCK; the view model pairs this flag with the dividend
 * rows inside DividendsVisibleCombiner.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class DividendsVisibleLetsRockCheck extends Lambda implements Function1 {
    public static final DividendsVisibleLetsRockCheck INSTANCE = new DividendsVisibleLetsRockCheck();

    public DividendsVisibleLetsRockCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return (LoadState) state == LoadState.LETS_ROCK;
    }
}
