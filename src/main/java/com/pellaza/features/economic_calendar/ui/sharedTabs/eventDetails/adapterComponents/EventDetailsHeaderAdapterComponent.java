package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.k;

import com.EventDetailsHeaderItem;
import com.AdapterComponent;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.LayoutManagerProvider;
import com.CalendarRepository;
import com.MutableLiveValue;
import com.DividendsState;
import com.EventDetailsHeaderBinding;
import com.ActionDispatcher;

/**
 * Binds the header row. Note the field names: `repository` holds the ActionDispatcher and
 * `dispatcher` holds the CalendarRepository.
 */
public final class EventDetailsHeaderAdapterComponent extends AdapterComponent {
    public final LayoutManagerProvider<DividendsState> scopeProvider;
    public final ActionDispatcher repository;
    public final CalendarRepository dispatcher;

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
    public k createViewModel() {
        // Passes the ActionDispatcher first and the CalendarRepository second, which is the order
        // EconomicEventViewModel takes them.
        return new EconomicEventViewModel(this.repository, this.dispatcher);
    }

    @Override
    public LayoutManagerProvider<DividendsState> getScopeProvider() {
        return this.scopeProvider;
    }



    public EventDetailsHeaderAdapterComponent(LayoutManagerProvider<DividendsState> layoutManagerProvider, ActionDispatcher actionDispatcher, CalendarRepository calendarRepository) {
        this.scopeProvider = layoutManagerProvider;
        this.repository = actionDispatcher;
        this.dispatcher = calendarRepository;
    }

}
