/*
 * Maps calendar state to true exactly when the parent symbol is non-empty. The view model feeds
 * this flag into ComposeChipsFunction, where it hides multi-filter chips.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.redux.EconomicCalendarState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasParentSymbolPredicate extends Lambda implements Function1 {
    public static final HasParentSymbolPredicate INSTANCE = new HasParentSymbolPredicate();

    public HasParentSymbolPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Only the symbol's length is tested, so any non-empty symbol, even whitespace, counts as
        // set.
        return ((EconomicCalendarState) o).getParentInfo().getSymbol().length() > 0;
    }
}
