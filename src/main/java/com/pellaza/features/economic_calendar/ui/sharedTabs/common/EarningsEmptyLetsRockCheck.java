/*
 * Maps the earnings screen's load state to true exactly when it is LETS_ROCK; the view model feeds
 * this into EarningsEmptyCombiner.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class EarningsEmptyLetsRockCheck extends Lambda implements Function1 {
    public static final EarningsEmptyLetsRockCheck INSTANCE = new EarningsEmptyLetsRockCheck();

    public EarningsEmptyLetsRockCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        // This is a reference comparison, so a null state gives false.
        return (LoadState) state == LoadState.LETS_ROCK;
    }
}
