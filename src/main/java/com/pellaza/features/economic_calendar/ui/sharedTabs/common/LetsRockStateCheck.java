/*
 * Maps a load state to true exactly when it is LETS_ROCK and to false for any other value,
 * including null.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class LetsRockStateCheck extends Lambda implements Function1 {
    public static final LetsRockStateCheck INSTANCE = new LetsRockStateCheck();

    public LetsRockStateCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return (LoadState) state == LoadState.LETS_ROCK;
    }
}
