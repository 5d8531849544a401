/*
 * Stateless one-argument function that returns an economic event's currency text; the view model
 * passes it as a LiveData mapper, so the row's currency follows the current event.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels;

import com.pellaza.features.economic_calendar.network.EconomicEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrencySelector extends Lambda<String> implements Function1<EconomicEvent, String> {
    /**
     * One shared instance serves every mapping because the function keeps no state.
     */
    public static final CurrencySelector INSTANCE = new CurrencySelector();

    public CurrencySelector() {
        super(1);
    }

    @Override
    public final String invoke(EconomicEvent it) {
        return it.getCurrency();
    }
}
