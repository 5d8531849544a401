/*
 * Tests whether an item's numeric id equals the selected Long id; a null selection always gives
 * false, so 5 with 5L yields true and 5 with null gives false.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdMatcher extends Lambda implements Function2 {

    public static final IdMatcher INSTANCE = new IdMatcher();

    public IdMatcher() {
        super(2);
    }

    public final Object invoke(Object itemId, Object selectedId) {
        long value = ((Number) itemId).longValue();
        Long current = (Long) selectedId;
        return Boolean.valueOf(current != null && value == current.longValue());
    }
}
