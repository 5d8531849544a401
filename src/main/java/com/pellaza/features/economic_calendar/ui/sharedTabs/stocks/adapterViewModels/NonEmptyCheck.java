/*
 * Returns true for any non-empty string. EarningViewModel derives hasEps from epsText with it, so
 * empty EPS text gives false.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.arch.core.util.Function;

public final class NonEmptyCheck<I, O> implements Function {
    @Override
    public final Object apply(Object x) {
        return Boolean.valueOf(((java.lang.String) x).length() > 0);
    }
}
