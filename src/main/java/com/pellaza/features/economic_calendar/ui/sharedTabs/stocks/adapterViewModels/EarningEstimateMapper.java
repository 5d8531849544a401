/*
 * Formats the estimate to two decimals with FLOOR rounding.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Earning;
import androidx.arch.core.util.Function;
import com.TextFormattingKt;
import java.math.RoundingMode;

public final class EarningEstimateMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selectedEarning) {
        Earning earning = (Earning) selectedEarning;
        // The sign is written separately and only the magnitude is formatted, so FLOOR acts on the
        // absolute value. A negative estimate is therefore cut toward zero rather than away from
        // it.
        return (earning.getEstimate() < 0 ? "-" : "") + TextFormattingKt.formatDecimal(Math.abs(earning.getEstimate()), 2, RoundingMode.FLOOR);
    }
}
