/*
 * Maps the load state to true only for LETS_ROCK; the view model pairs this with the earnings rows
 * inside EarningsVisibleCombiner.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class EarningsVisibleLetsRockCheck extends Lambda implements Function1 {
    public static final EarningsVisibleLetsRockCheck INSTANCE = new EarningsVisibleLetsRockCheck();

    public EarningsVisibleLetsRockCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return (LoadState) state == LoadState.LETS_ROCK;
    }
}
