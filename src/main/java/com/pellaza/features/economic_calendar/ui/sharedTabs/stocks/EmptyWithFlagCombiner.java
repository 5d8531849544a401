/*
 * Returns true only when the Boolean flag is true and the list is empty; the view model feeds it
 * the LETS_ROCK flag and the composed items for showContent.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class EmptyWithFlagCombiner extends Lambda implements Function2 {

    public static final EmptyWithFlagCombiner INSTANCE = new EmptyWithFlagCombiner();

    public EmptyWithFlagCombiner() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((Boolean) obj).booleanValue() && ((List) obj2).isEmpty());
    }
}
