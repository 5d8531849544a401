/*
 * Decides whether the dividends table shows. It mirrors DividendsEmptyCombiner: when the LETS_ROCK
 * flag is set, exactly one of the two is true, and when it is clear, both are false.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DividendsVisibleCombiner extends Lambda implements Function2 {
    public static final DividendsVisibleCombiner INSTANCE = new DividendsVisibleCombiner();

    public DividendsVisibleCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Boolean visible = (Boolean) p1;
        List items = (List) p2;
        // XOR with true negates isEmpty, so this reads as "has at least one row".
        return visible && (items.isEmpty() ^ true);
    }
}
