/*
 * Decides whether the earnings empty message applies: the result is true only when the LETS_ROCK
 * flag is set and the composed earnings rows list has no items.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EarningsEmptyCombiner extends Lambda implements Function2 {
    public static final EarningsEmptyCombiner INSTANCE = new EarningsEmptyCombiner();

    public EarningsEmptyCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Boolean visible = (Boolean) p1;
        List items = (List) p2;
        // Unboxing visible means a null flag would throw here instead of reading as false.
        return visible && items.isEmpty();
    }
}
