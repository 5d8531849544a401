/*
 * Shared one-argument function that returns, as a Float, the smaller of a ProgressInfo's current
 * and target percent. The progress value therefore never passes the target: current 120 with
 * target 100 gives 100.
 */
package com.pellaza.europe.screens.promo13.adapter;

import com.pellaza.europe.network.promo13.ProgressInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PercentMin extends Lambda implements Function1 {
    public static final PercentMin INSTANCE = new PercentMin();

    public PercentMin() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        ProgressInfo progressInfo = (ProgressInfo) obj;
        return Float.valueOf(Math.min(progressInfo.getPercent().getCurrent(), progressInfo.getPercent().getTarget()));
    }
}
