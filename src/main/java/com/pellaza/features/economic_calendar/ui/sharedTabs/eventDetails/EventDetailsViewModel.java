/*
 * Turns the calendar store's live state and a chosen event id into the rows for an event details
 * screen. EventFinder joins the two sources into the matching event. The result goes through
 * filterNotNull, and ItemsComposer then maps each event into row items, using the account area and
 * instrument names held here.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;

import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.StoreProvider;
import com.LiveDataOperators;
import com.AccountModeProvider;
import com.SignalSource;
import com.Store;

import java.util.List;

public final class EventDetailsViewModel extends SignalSource {
    public final AccountModeProvider areaProvider;
    public final StoreProvider instrumentRepository;
    /**
     * Holds no value until an id is set; each new id or state change re-runs EventFinder against
     * the other source's latest value.
     */
    public final MutableLiveData<Long> eventIdLive;
    public final MutableLiveData<List<Object>> itemsLive;

    public EventDetailsViewModel(Store store, AccountModeProvider accountModeProvider, StoreProvider storeProvider) {
        this.areaProvider = accountModeProvider;
        this.instrumentRepository = storeProvider;
        LiveData economicCalendarLiveState = CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store);
        this.eventIdLive = new MutableLiveData<>();
        MutableLiveData event = LiveDataOperators.toMutable(LiveDataOperators.filterNotNull(LiveDataOperators.combine(economicCalendarLiveState, this.eventIdLive, EventFinder.INSTANCE)));
        LiveDataOperators.map(event, HistorySelector.INSTANCE);
        this.itemsLive = LiveDataOperators.map(event, new ItemsComposer(this));
    }

}
