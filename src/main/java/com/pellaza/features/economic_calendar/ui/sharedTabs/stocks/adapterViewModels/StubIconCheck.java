/*
 * Returns true unless the drawable id is the stub vector, so sessionIconVisible is false whenever
 * sessionIcon fell back to the stub.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.pa.eu.R;
import androidx.arch.core.util.Function;

public final class StubIconCheck<I, O> implements Function {
    @Override
    public final Object apply(Object x) {
        return Boolean.valueOf(((Number) x).intValue() != R.drawable.vector_stub);
    }
}
