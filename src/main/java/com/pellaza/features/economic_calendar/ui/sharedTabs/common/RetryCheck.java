/*
 * Maps a load state to true only when it is RETRY; the view model exposes the result as
 * retryVisible.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class RetryCheck extends Lambda implements Function1 {
    public static final RetryCheck INSTANCE = new RetryCheck();

    public RetryCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return (LoadState) state == LoadState.RETRY;
    }
}
