/*
 * Exposes the stocks tab's UI state as live values derived from the calendar store. The
 * constructor narrows the store state to the stocks state, then derives a merged event list, a
 * page-loading flag and screen-state flags from it, and combines these into the item list and the
 * visibility flags. Items are built by ComposeItemsFunction, which reads dateFormat, dateResources
 * and resources from this object; all three are set before items is created. A filters slider view
 * model preset to the stocks tab is built alongside.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks;

import androidx.lifecycle.MutableLiveData;
import com.ActivityHolder;
import com.AnalyticsTracker;
import com.AndroidResources;
import com.NodeListener;
import androidx.lifecycle.MediatorLiveData;
import com.CoroutineViewModel;
import com.DateFormats;
import com.EventChannel;
import com.LiveDataOperators;
import com.Store;
import com.StoreProvider;
import com.TextFormattingKt;
import com.pellaza.features.economic_calendar.redux.CalendarStoreExtensionsKt;
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;
import com.pellaza.pa.eu.R;

import java.text.SimpleDateFormat;
import java.util.List;

public final class StocksTabViewModel extends CoroutineViewModel {
    public final AndroidResources dateResources;
    /**
     * Used for both event labels and the today comparison in the composer, so both are formatted
     * in the same pattern and time zone.
     */
    public final SimpleDateFormat dateFormat = TextFormattingKt.withEetTimeZone(DateFormats.EET_PATTERN);
    public final MediatorLiveData<List<Object>> items;
    public final MediatorLiveData<Boolean> isEmptyState;
    public final MediatorLiveData<Boolean> isEmptyVisible;
    public final FiltersSliderViewModel filtersSlider;
    public final MediatorLiveData<Boolean> showContent;
    public final Store store;
    public final String loadFailedMessage;
    public final MutableLiveData<Boolean> loading;

    /**
     * Starts false; because it is OR-ed into isEmptyVisible, setting it true shows the empty view
     * whatever the loaded data says.
     */
    public final MutableLiveData<Boolean> forcedEmpty;
    public final AndroidResources resources;
    /**
     * Assigned from the RETRY-state mapping in the constructor.
     */
    public final MutableLiveData<Boolean> pageLoading;
    public final StoreProvider sliderState;
    public final AnalyticsTracker sliderHelper;

    public StocksTabViewModel(Store store, AndroidResources androidResources, AnalyticsTracker analyticsTracker, NodeListener calendarRepository, ActivityHolder activityHolder, AndroidResources androidResources2, StoreProvider storeProvider, EventChannel<EconomicCalendarTab> eventChannel) {
        super();
        this.store = store;
        this.resources = androidResources;
        this.sliderHelper = analyticsTracker;
        this.dateResources = androidResources2;
        this.sliderState = storeProvider;
        // Root stream for the stocks state; every derived value below maps or combines from it.
        MutableLiveData liveData = LiveDataOperators.toMutable(LiveDataOperators.map(CalendarStoreExtensionsKt.getEconomicCalendarLiveState(store), StocksStateSelector.INSTANCE));
        MutableLiveData liveData2 = LiveDataOperators.toMutable(LiveDataOperators.map(liveData, EarningsAndDividendsMerger.INSTANCE));
        MutableLiveData liveData3 = LiveDataOperators.toMutable(LiveDataOperators.map(liveData, PageLoadingPredicate.INSTANCE));
        ComposeItemsFunction composeItemsFunction = new ComposeItemsFunction(this);
        // Recomputes the item list whenever either the page-loading flag or the merged events
        // change, passing the flag first and the events second as composeItems expects.
        this.items = LiveDataOperators.combine(liveData3, liveData2, composeItemsFunction);
        // True only while the screen state is LOADING.
        this.loading = LiveDataOperators.toMutable(LiveDataOperators.map(liveData, LoadingStatePredicate.INSTANCE));
        // True only in the LETS_ROCK state with an empty item list.
        this.showContent = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(liveData, LetsRockStatePredicate.INSTANCE)), this.items, EmptyWithFlagCombiner.INSTANCE);
        // True only in the LETS_ROCK state with at least one item.
        this.isEmptyState = LiveDataOperators.combine(LiveDataOperators.toMutable(LiveDataOperators.map(liveData, LetsRockPredicate.INSTANCE)), this.items, LoadedWithItemsCombiner.INSTANCE);
        this.pageLoading = LiveDataOperators.map(liveData, RetryStatePredicate.INSTANCE);
        // Resolved once at construction from the first resources argument, not from dateResources.
        this.loadFailedMessage = androidResources.getString(R.string.failed_to_load_data);
        FiltersSliderViewModel filtersSliderViewModel = new FiltersSliderViewModel(calendarRepository, this.store, activityHolder, storeProvider, eventChannel, analyticsTracker);
        // Preselect the stocks tab so the slider starts on this tab.
        filtersSliderViewModel.tabSelection.setValue(EconomicCalendarTab.STOCKS);
        this.filtersSlider = filtersSliderViewModel;
        this.forcedEmpty = new MutableLiveData<>(Boolean.FALSE);
        // forcedEmpty and isEmptyState must both exist before this line because both are inputs
        // here; the result is true if either one is true.
        this.isEmptyVisible = LiveDataOperators.combine(this.isEmptyState, this.forcedEmpty, BooleanOrCombiner.INSTANCE);
    }
}
