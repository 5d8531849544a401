/*
 * Renders one economic-calendar event in the item_calendar_event_short layout. The per-row view
 * model is built from the shared resources and navigator. Each bind pushes the row's event into
 * that view model. The click listener, set once per created binding, reads the event at tap time,
 * so a recycled row opens the event it currently shows.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterComponents;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.AdapterComponent;
import com.AndroidResources;
import com.EventDetailsScreen;
import com.NavRoute;
import com.ItemCalendarEventShortBinding;
import com.NodeListener;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;
import com.pellaza.pa.eu.R;

import javax.inject.Provider;

/** One row of the events list: an EconomicEventViewModel per row, fed the row's event; a tap opens its details. */
public final class EconomicEventAdapterComponent extends AdapterComponent<ItemCalendarEventShortBinding, EconomicEvent> {
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final AndroidResources resources;
    public final NodeListener navigator;

    public EconomicEventAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, AndroidResources resources, NodeListener navigator) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.resources = resources;
        this.navigator = navigator;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_event_short;
    }

    @Override
    public ViewModel createViewModel() {
        return new EconomicEventViewModel(resources, navigator);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return lifecycleOwnerProvider;
    }

    /** A tap on the row opens the event's details. */
    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewGroup parent) {
        super.onBindingCreated(binding, parent);
        // The view model is looked up on every tap, not captured here, so rebinding the row to
        // another event changes what the tap opens.
        binding.getRoot().setOnClickListener(view -> {
            EconomicEventViewModel viewModel = ((ItemCalendarEventShortBinding) binding).getEventViewModel();
            // Covers both a binding without a view model and a view model whose event is not set
            // yet.
            EconomicEvent event = viewModel == null ? null : viewModel.event.getValue();
            // Navigation carries only the event id, not the event object.
            if (event != null) navigator.navigate(new NavRoute(new EventDetailsScreen(event.getId())));
        });
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        EconomicEventViewModel viewModel = ((ItemCalendarEventShortBinding) binding).getEventViewModel();
        // Without a view model, the event is dropped, but the flush below still runs.
        if (viewModel != null) {
            viewModel.event.setValue((EconomicEvent) item);
        }
        // Applies the new values at once, so a recycled row does not show the old event's text for
        // a frame.
        binding.executePendingBindings();
    }
}
