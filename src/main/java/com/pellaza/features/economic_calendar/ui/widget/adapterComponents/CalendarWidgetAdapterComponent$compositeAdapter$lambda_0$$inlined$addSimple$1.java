/*
 * Adapter component for each WidgetEvent row of the calendar widget's inner list. It inflates
 * item_calendar_widget_event into a WidgetEventBinding and gives the row a WidgetEventViewModel.
 */
package com.pellaza.features.economic_calendar.ui.widget.adapterComponents;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.WidgetEvent;
import com.WidgetEventBinding;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;
import com.pellaza.pa.eu.R;

public final class CalendarWidgetAdapterComponent$compositeAdapter$lambda_0$$inlined$addSimple$1
        extends SimpleViewModelAdapterComponent<WidgetEventBinding, WidgetEvent> {
    /**
     * The outer CalendarWidgetAdapterComponent supplies this, so rows use the same lifecycle owner
     * source as the widget.
     */
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;

    public CalendarWidgetAdapterComponent$compositeAdapter$lambda_0$$inlined$addSimple$1(Provider<LifecycleOwner> lifecycleOwnerProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_widget_event;
    }

    @Override
    public Class<WidgetEventBinding> getBindingClass() {
        return WidgetEventBinding.class;
    }

    @Override
    public ViewModel createViewModel() {
        // Each call returns a new instance, so no two callers share a view model.
        return new WidgetEventViewModel();
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.lifecycleOwnerProvider;
    }
}
