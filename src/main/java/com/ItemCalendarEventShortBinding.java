/*
 * Typed access to the short economic-event row's binding: the views and the eventViewModel field
 * come from EconomicEventBinding, and this class adds a setter and a getter over them.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

/** Binding of item_calendar_event_short, the economic event row: the views and fields of EconomicEventBinding. */
public class ItemCalendarEventShortBinding extends EconomicEventBinding {
    public ItemCalendarEventShortBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }

    public void setViewModel(EconomicEventViewModel viewModel) {
        // Goes through setVariable with id 2 rather than writing the field directly.
        setVariable(2, viewModel);
    }

    public EconomicEventViewModel getEventViewModel() {
        return eventViewModel;
    }
}
