/*
 * Comparator that orders RelatedInstrument objects by name through compareValues, which puts a
 * null name before any non-null one. Arguments of any other type fail the cast.
 */
package com;

import com.pellaza.features.economic_calendar.network.RelatedInstrument;

import java.util.Comparator;

public final class RelatedInstrumentNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((RelatedInstrument) first).getName(), ((RelatedInstrument) second).getName());
    }
}
