/*
 * Adapter component for the event details header row: createViewModel gives each row an
 * EconomicEventViewModel, and bind pushes the row's event into that view model's live event.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.EventDetailsHeaderItem;
import com.AdapterComponent;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import javax.inject.Provider;
import com.NodeListener;
import androidx.lifecycle.LifecycleOwner;
import com.EventDetailsHeaderBinding;
import com.AndroidResources;

/**
 * Binds the header row. Note the field names: `repository` holds the AndroidResources and
 * `dispatcher` holds the NodeListener.
 */
public final class EventDetailsHeaderAdapterComponent extends AdapterComponent<EventDetailsHeaderBinding, Object> {
    public final Provider<LifecycleOwner> scopeProvider;
    public final AndroidResources repository;
    public final NodeListener dispatcher;

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object object) {
        EventDetailsHeaderItem eventDetailsHeaderItem = (EventDetailsHeaderItem)object;
        EconomicEventViewModel economicEventViewModel = ((EventDetailsHeaderBinding)viewDataBinding).viewModel;
        // A binding without a view model is skipped silently rather than failing; otherwise
        // setValue replaces the shown event on each rebind, which LiveData requires to happen on
        // the main thread.
        MutableLiveData<EconomicEvent> eventLive = economicEventViewModel == null ? null : economicEventViewModel.event;
        if (eventLive != null) {
            eventLive.setValue(eventDetailsHeaderItem.event);
        }
    }

    @Override
    public ViewModel createViewModel() {
        // Passes the AndroidResources first and the NodeListener second, which is the order
        // EconomicEventViewModel takes them.
        return new EconomicEventViewModel(this.repository, this.dispatcher);
    }

    /**
     * Returns the lifecycle owner provider passed to the constructor, unchanged.
     */
    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.scopeProvider;
    }



    /**
     * Parameter names do not match their types: layoutManagerProvider becomes scopeProvider,
     * actionDispatcher is the AndroidResources and calendarRepository is the NodeListener, so
     * callers must pass them in this type order.
     */
    public EventDetailsHeaderAdapterComponent(Provider<LifecycleOwner> layoutManagerProvider, AndroidResources actionDispatcher, NodeListener calendarRepository) {
        this.scopeProvider = layoutManagerProvider;
        this.repository = actionDispatcher;
        this.dispatcher = calendarRepository;
    }

}
