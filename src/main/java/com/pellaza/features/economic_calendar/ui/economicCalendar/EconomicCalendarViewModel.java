/*
 * View model for the calendar screen. It keeps the injected repositories, store provider, store
 * and resources, and at construction it resolves one title string per EconomicCalendarTab.
 * stateLiveData is seeded with the store provider's state at that moment.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar;

import com.StoreProvider;
import com.ViewModelScope;
import com.NodeListener;
import com.DisplayStateListener;
import com.StateLiveData;
import com.AndroidResources;
import com.CoroutineLauncher;
import com.Store;

import java.util.ArrayList;
import java.util.List;

public final class EconomicCalendarViewModel extends CoroutineLauncher {
    public final Store analytics;
    public final NodeListener eventsRepository;
    public final StoreProvider filterStore;
    public final AndroidResources resources;
    public final StateLiveData<ViewModelScope> stateLiveData;
    public final DisplayStateListener stocksRepository;
    public final List<String> tabTitles;

    public EconomicCalendarViewModel(AndroidResources actionDispatcher, NodeListener calendarRepository, DisplayStateListener displayStateListener, StoreProvider storeProvider, Store store) {
        this.resources = actionDispatcher;
        this.eventsRepository = calendarRepository;
        this.stocksRepository = displayStateListener;
        this.filterStore = storeProvider;
        this.analytics = store;
        // Titles follow declaration order, so tabTitles.get(i) belongs to
        // EconomicCalendarTab.values()[i]: index 0 is EVENTS and index 1 is STOCKS.
        EconomicCalendarTab[] values = EconomicCalendarTab.values();
        ArrayList<String> arrayList = new ArrayList<>(values.length);
        for (EconomicCalendarTab economicCalendarTab : values) {
            arrayList.add(this.resources.getString(economicCalendarTab.getTitleResId()));
        }
        this.tabTitles = arrayList;
        // filterStore and resources must be assigned before this point, because both the title
        // loop and this seed read them.
        this.stateLiveData = new StateLiveData<>(this.filterStore.getState());
    }
}
