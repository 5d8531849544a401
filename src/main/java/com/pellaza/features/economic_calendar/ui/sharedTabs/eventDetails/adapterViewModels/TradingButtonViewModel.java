package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.NodeListener;
import com.Store;

/**
 * Holds only the store and the NodeListener. TradingButtonComponent attaches its lifecycle
 * scope right after constructing it.
 */
public final class TradingButtonViewModel extends LifecycleScopedViewModel {
    public final Store store;
    public final NodeListener dispatcher;

    public TradingButtonViewModel(Store store, NodeListener calendarRepository) {
        this.store = store;
        this.dispatcher = calendarRepository;
    }

}
