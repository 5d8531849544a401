/*
 * Adapter component for the economic calendar widget: a horizontal RecyclerView whose inner
 * ItemAdapter renders WidgetEvent rows. The outer view model is a CalendarWidgetViewModel built on
 * the shared Store. When the binding is created, the component sets the horizontal layout and
 * launches a CalendarWidgetRequest on that view model. Each bind attaches the inner adapter if
 * none is set and scrolls to the event whose id matches the store's current event id. Unbind
 * detaches the adapter, so the next bind attaches it again.
 */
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
import com.ItemAdapter;
import com.Store;
import com.WidgetEvent;
import com.CoroutineBuildersKt;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.redux.CalendarWidgetAction;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;
import com.pellaza.features.economic_calendar.network.EconomicEvent;
import com.CalendarWidgetRequest;
import java.util.List;

public final class CalendarWidgetAdapterComponent extends AdapterComponent<CalendarWidgetBinding, WidgetListViewModel> {
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Store store;
    /** The widget's own list: one WidgetEvent row per event of today. */
    public final ItemAdapter compositeAdapter = new ItemAdapter();

    public CalendarWidgetAdapterComponent(Provider<LifecycleOwner> lifecycleOwnerProvider, Store store) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.store = store;
        // Registers the row component under WidgetEvent.class, so the inner adapter uses it for
        // items of that class. The same lifecycle owner provider is passed down to the rows.
        this.compositeAdapter.components.put(WidgetEvent.class, new CalendarWidgetAdapterComponent$compositeAdapter$lambda_0$$inlined$addSimple$1(lifecycleOwnerProvider));
    }

    @Override
    public ViewModel createViewModel() {
        return new CalendarWidgetViewModel(this.store);
    }

    @Override
    public Provider<LifecycleOwner> getProvider() {
        return this.lifecycleOwnerProvider;
    }

    @Override
    public void onBindingCreated(ViewDataBinding calendarWidgetBinding, ViewGroup viewGroup) {
        super.onBindingCreated((CalendarWidgetBinding) calendarWidgetBinding, viewGroup);
        CalendarWidgetBinding binding = (CalendarWidgetBinding) calendarWidgetBinding;
        // The layout is horizontal and not reversed, so the first event of the list sits at the
        // left.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(viewGroup.getContext(), RecyclerView.HORIZONTAL, false));
        // The widget is shown: today's events are requested and the widget marked visible.
        CalendarWidgetViewModel viewModel = binding.viewModel;
        // When the binding has no view model yet, no request is launched.
        if (viewModel != null) {
            CoroutineBuildersKt.launch$default(viewModel, null, 0, new CalendarWidgetRequest(store), 3, null);
        }
    }

    @Override
    public void bind(ViewDataBinding calendarWidgetBinding, Object widgetListViewModel) {
        CalendarWidgetBinding calendarWidgetBinding2 = (CalendarWidgetBinding) calendarWidgetBinding;
        WidgetListViewModel widgetListViewModel2 = (WidgetListViewModel) widgetListViewModel;
        // The adapter is set only when none is attached, so a rebind keeps the current inner
        // adapter. invalidateAll then makes every binding expression be evaluated again.
        if (calendarWidgetBinding2.recyclerView.getAdapter() == null) {
            calendarWidgetBinding2.recyclerView.setAdapter(this.compositeAdapter);
            calendarWidgetBinding2.invalidateAll();
        }
        RecyclerView.LayoutManager layoutManager = calendarWidgetBinding2.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Opens at the event chosen last (CalendarWidgetAction.SetCurrentEventId), if it is listed.
            long currentEventId = CalendarStoreExtensionsKt.getEconomicCalendarState(this.store).getCalendarWidgetState().getCurrentEventId();
            List<EconomicEvent> events = CalendarStoreExtensionsKt.getEconomicCalendarState(this.store).getCalendarWidgetState().getFullEventsList();
            // This is a linear search over the store's full event list, and the matching index is
            // used directly as the adapter position, so both lists must share one order. If no id
            // matches, the scroll position is left as it was.
            for (int i = 0; i < events.size(); i++) {
                if (events.get(i).getId() == currentEventId) {
                    linearLayoutManager.scrollToPosition(i);
                    break;
                }
            }
        }
        // Applies pending binding changes now instead of on the next frame.
        calendarWidgetBinding2.executePendingBindings();
    }

    /**
     * Clearing the adapter lets the null check in bind attach compositeAdapter again on the next
     * bind.
     */
    @Override
    public void unbind(ViewDataBinding calendarWidgetBinding) {
        ((CalendarWidgetBinding) calendarWidgetBinding).recyclerView.setAdapter(null);
    }
}
