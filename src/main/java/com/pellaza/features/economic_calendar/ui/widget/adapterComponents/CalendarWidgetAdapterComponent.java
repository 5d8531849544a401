package com.pellaza.features.economic_calendar.ui.widget.adapterComponents;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.AdapterComponent;
import com.CalendarWidgetBinding;
import androidx.lifecycle.LifecycleOwner;
import javax.inject.Provider;
import com.WidgetListViewModel;

/**
 * Adapter component that binds a CalendarWidgetBinding to a WidgetListViewModel, which holds a
 * nested RecyclerView.
 */
public final class CalendarWidgetAdapterComponent extends AdapterComponent<CalendarWidgetBinding, WidgetListViewModel> {
    @Override
    public ViewModel createViewModel() {
        throw null;
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return null;
    }

    @Override
    public void onBindingCreated(ViewDataBinding calendarWidgetBinding, ViewGroup viewGroup) {
        super.onBindingCreated((CalendarWidgetBinding) calendarWidgetBinding, viewGroup);
        throw null;
    }

    @Override
    public void bind(ViewDataBinding calendarWidgetBinding, Object widgetListViewModel) {
        CalendarWidgetBinding calendarWidgetBinding2 = (CalendarWidgetBinding) calendarWidgetBinding;
        WidgetListViewModel widgetListViewModel2 = (WidgetListViewModel) widgetListViewModel;
        if (calendarWidgetBinding2.recyclerView.getAdapter() == null) {
            calendarWidgetBinding2.recyclerView.setAdapter(null);
            calendarWidgetBinding2.invalidateAll();
        }
        // The layout manager is used only when it is a LinearLayoutManager. Other kinds fall
        // through unchanged.
        RecyclerView.LayoutManager layoutManager = calendarWidgetBinding2.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        throw null;
    }

    /**
     * Detaching the adapter on unbind stops a recycled widget row from keeping the previous item's
     * list adapter.
     */
    @Override
    public void unbind(ViewDataBinding calendarWidgetBinding) {
        ((CalendarWidgetBinding) calendarWidgetBinding).recyclerView.setAdapter(null);
    }
}
