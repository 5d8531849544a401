/*
 * Maps a load state to true only when it is LOADING; the view model exposes the result as
 * loadingVisible.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import com.LoadState;
import kotlin.jvm.functions.Function1;

public final class LoadingCheck extends Lambda implements Function1 {
    public static final LoadingCheck INSTANCE = new LoadingCheck();

    public LoadingCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return (LoadState) it == LoadState.LOADING;
    }
}
