package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.EventDetailsHeaderItem;
import com.AdapterComponent;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.LayoutManagerProvider;
import com.NodeListener;
import com.MutableLiveValue;
import com.DividendsState;
import com.EventDetailsHeaderBinding;
import com.ActionDispatcher;

/**
 * Binds the header row. Note the field names: `repository` holds the ActionDispatcher and
 * `dispatcher` holds the NodeListener.
 */
public final class EventDetailsHeaderAdapterComponent extends AdapterComponent<EventDetailsHeaderBinding, Object> {
    public final LayoutManagerProvider<DividendsState> scopeProvider;
    public final ActionDispatcher repository;
    public final NodeListener dispatcher;

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        // If the binding has no view model yet, the item is skipped and the header keeps its
        // previous event.
        EventDetailsHeaderItem eventDetailsHeaderItem = (EventDetailsHeaderItem)object;
        EconomicEventViewModel economicEventViewModel = ((EventDetailsHeaderBinding)viewDataBinding).viewModel;
        MutableLiveValue<EconomicEvent> eventLive = economicEventViewModel == null ? null : economicEventViewModel.event;
        if (eventLive != null) {
            eventLive.setValue(eventDetailsHeaderItem.event);
        }
    }

    @Override
    public ViewModel createViewModel() {
        // Passes the ActionDispatcher first and the NodeListener second, which is the order
        // EconomicEventViewModel takes them.
        return new EconomicEventViewModel(this.repository, this.dispatcher);
    }

    @Override
    public LayoutManagerProvider<DividendsState> getProvider() {
        return this.scopeProvider;
    }



    public EventDetailsHeaderAdapterComponent(LayoutManagerProvider<DividendsState> layoutManagerProvider, ActionDispatcher actionDispatcher, NodeListener calendarRepository) {
        this.scopeProvider = layoutManagerProvider;
        this.repository = actionDispatcher;
        this.dispatcher = calendarRepository;
    }

}
