/*
 * Turns the economic calendar store's state into LiveData for the earnings and dividends tabs.
 * Selectors pull the ticker symbol, both event lists and the load state from the store's live
 * state. The two compose function references join the symbol with each list into header and row
 * items. The load-state checks give loading and retry flags, and they combine with the item lists
 * into empty and visible flags. The compose functions read resources and both date formats through
 * this instance.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.common;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.LiveDataOperators;
import com.TextFormattingKt;
import com.DateFormats;
import com.AndroidResources;
import com.CoroutineViewModel;
import com.Store;

import java.text.SimpleDateFormat;
import java.util.List;

public final class EarningsAndDividendsSharedViewModel extends CoroutineViewModel {
    public final Store store;
    public final AndroidResources resources;
    /**
     * dayFormat decides the day grouping and the "today" label in the compose functions;
     * dateFormat gives the text of each row.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat dayFormat;
    public final MediatorLiveData<List<Object>> earningsItems;
    public final MediatorLiveData<List<Object>> dividendsItems;
    public final MutableLiveData<Boolean> retryVisible;
    public final MutableLiveData<Boolean> loadingVisible;
    public final String emptyText;
    public final MediatorLiveData<Boolean> earningsEmpty;
    public final MediatorLiveData<Boolean> earningsVisible;
    public final MediatorLiveData<Boolean> dividendsEmpty;
    public final MediatorLiveData<Boolean> dividendsVisible;

    public EarningsAndDividendsSharedViewModel(Store store, AndroidResources resources) {
        this.store = store;
        this.resources = resources;
        this.dateFormat = TextFormattingKt.withEetTimeZone(DateFormats.DATE_FORMAT);
        this.dayFormat = TextFormattingKt.withEetTimeZone(DateFormats.DAY_FORMAT);

        // A single live state source feeds the three selector maps, so the symbol and the lists
        // come from the same store state.
        LiveData liveState = CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store);
        MutableLiveData tickerSymbolFlow = LiveDataOperators.toMutable(LiveDataOperators.map(liveState, TickerSymbolSelector.INSTANCE));
        MutableLiveData earningsFlow = LiveDataOperators.toMutable(LiveDataOperators.map(liveState, EarningsSelector.INSTANCE));
        MutableLiveData dividendsFlow = LiveDataOperators.toMutable(LiveDataOperators.map(liveState, DividendsSelector.INSTANCE));

        // The argument order matters: the symbol is the first source and the list the second,
        // matching the casts in each compose function's invoke.
        this.earningsItems = LiveDataOperators.combine(tickerSymbolFlow, earningsFlow, new ComposeEarningsFunction(this));
        this.dividendsItems = LiveDataOperators.combine(tickerSymbolFlow, dividendsFlow, new ComposeDividendsFunction(this));

        MutableLiveData screenStateFlow = LiveDataOperators.toMutable(LiveDataOperators.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), ScreenStateSelector.INSTANCE));

        // Retry and loading are plain checks for RETRY and LOADING on the selected load state.
        this.retryVisible = LiveDataOperators.map(screenStateFlow, RetryCheck.INSTANCE);
        this.loadingVisible = LiveDataOperators.map(screenStateFlow, LoadingCheck.INSTANCE);
        LiveDataOperators.map(screenStateFlow, LetsRockStateCheck.INSTANCE);
        this.emptyText = "";

        // Each flag pairs a LETS_ROCK check with an item list: "empty" is true when loaded with no
        // rows, "visible" when loaded with at least one row.
        this.earningsEmpty = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(screenStateFlow, EarningsEmptyLetsRockCheck.INSTANCE)), this.earningsItems, EarningsEmptyCombiner.INSTANCE);
        this.earningsVisible = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(screenStateFlow, EarningsVisibleLetsRockCheck.INSTANCE)), this.earningsItems, EarningsVisibleCombiner.INSTANCE);
        this.dividendsEmpty = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(screenStateFlow, DividendsEmptyLetsRockCheck.INSTANCE)), this.dividendsItems, DividendsEmptyCombiner.INSTANCE);
        this.dividendsVisible = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(screenStateFlow, DividendsVisibleLetsRockCheck.INSTANCE)), this.dividendsItems, DividendsVisibleCombiner.INSTANCE);
    }
}
