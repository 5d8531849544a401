/*
 * Orders AccountRef objects by sortKey via Kotlin's compareValues, which sorts null keys first.
 */
package com;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AccountRef) o1).sortKey, ((AccountRef) o2).sortKey);
    }
}
