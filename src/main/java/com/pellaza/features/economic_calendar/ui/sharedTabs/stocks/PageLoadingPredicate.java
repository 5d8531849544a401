/*
 * Reads the state's page-loading flag, which is the first input of the item composer and decides
 * whether a loading row is appended after all items.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import com.pellaza.features.economic_calendar.redux.StocksTabState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PageLoadingPredicate extends Lambda implements Function1 {

    public static final PageLoadingPredicate INSTANCE = new PageLoadingPredicate();

    public PageLoadingPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((StocksTabState) obj).isPageLoading());
    }
}
