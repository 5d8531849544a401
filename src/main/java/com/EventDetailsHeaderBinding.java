/*
 * Extends the event row binding with a public copy of its view model, which the details header can
 * read. Every variable, including that one, is still passed on to the parent binding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

/** Binding of item_event_details_header: the event row's views (EconomicEventBinding) with its view model readable by the header component. */
public class EventDetailsHeaderBinding extends EconomicEventBinding {
    public EconomicEventViewModel viewModel;

    public EventDetailsHeaderBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is stored here and then forwarded as well. Whether the variable counts as handled
        // is decided by the parent's return value.
        if (2 == variableId) {
            this.viewModel = (EconomicEventViewModel) variable;
        }
        return super.setVariable(variableId, variable);
    }

    public static EventDetailsHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the header layout, whose binding class is this one.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pellaza.pa.eu.R.layout.item_event_details_header, root, attachToRoot);
    }
}
