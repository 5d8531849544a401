package com.pellaza.features.economic_calendar.ui.widget.adapterComponents;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.WidgetEvent;
import com.WidgetEventBinding;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * Row component that binds a WidgetEventBinding to one WidgetEvent item through the shared
 * SimpleViewModelAdapterComponent.
 */
public final class CalendarWidgetAdapterComponent$compositeAdapter$lambda_0$$inlined$addSimple$1
        extends SimpleViewModelAdapterComponent<WidgetEventBinding, WidgetEvent> {
    @Override
    public Class<WidgetEventBinding> getBindingClass() {
        return null;
    }

    @Override
    public ViewModel createViewModel() {
        throw null;
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return null;
    }
}
