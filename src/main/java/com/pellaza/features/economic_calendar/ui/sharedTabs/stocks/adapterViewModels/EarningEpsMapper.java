/*
 * Gives the EPS text for a row. It is the Float's toString only when an EPS exists and the earning
 * is published; otherwise it is empty. For example, an EPS of 1.5 that is published gives "1.5",
 * and the same value unpublished gives "".
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.features.economic_calendar.network.Earning;
import androidx.arch.core.util.Function;

public final class EarningEpsMapper<I, O> implements Function {
    @Override
    public final Object apply(Object selectedEarning) {
        Earning earning = (Earning) selectedEarning;
        Float eps = earning.getEps();
        String text = null;
        if (eps != null) {
            String value = eps.toString();
            if (value != null && earning.isPublished()) {
                text = value;
            }
        }
        // Never returns null, so NonEmptyCheck can call length on the result to derive hasEps.
        return text == null ? "" : text;
    }
}
