/*
 * Turns the economic calendar store's events-tab state into observable values for the events list
 * screen: a day-grouped item list plus loading, empty, retry and spinner flags. Every list-related
 * value derives from one deduplicated events state taken from the store's live state. Refresh,
 * retry and end-of-list requests are handed to separate objects that receive this view model.
 * updateCurrencyFilters dispatches the parent symbol's currencies into the parent filter snapshot.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.events

import com.ActivityHolder
import com.AnalyticsTracker
import com.EventsRefreshContinuation
import com.EventsTabPageLoadCheck
import com.OnRetryCoroutine
import kotlinx.coroutines.launch
import com.AndroidResources
import com.CoroutineViewModel
import com.DateFormats
import com.StoreProvider
import com.Store
import com.EventChannel
import com.EventDateHeaderItem
import com.LoadState
import com.LoadingItem
import com.NodeListener
import com.ShareMode
import com.asState
import com.combineValues
import com.createDateFormat
import com.distinctValues
import com.mapValue
import androidx.lifecycle.MutableLiveData
import com.toConflate
import kotlinx.coroutines.Job
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.features.economic_calendar.redux.EventsTabState
import com.pellaza.features.economic_calendar.redux.economicCalendarFlow
import com.pellaza.features.economic_calendar.redux.economicCalendarLiveState
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel
import com.pellaza.pa.eu.R
import kotlinx.coroutines.flow.map
import java.util.Date

class EventsTabViewModel(
    val store: Store,
    private val dispatcher: AnalyticsTracker,
    nodeListener: NodeListener,
    activityProvider: ActivityHolder,
    androidResources: AndroidResources,
    private val screenRepository: StoreProvider,
    private val resources: AndroidResources,
    eventChannel: EventChannel<EconomicCalendarTab>
) : CoroutineViewModel() {

    lateinit var navigator: Job
    val tabSelection = eventChannel

    private val dateFormat = createDateFormat(DateFormats.ECONOMIC_CALENDAR_DATE_FORMAT)
    /**
     * Deduplicated so the item list and flags are recomputed only when the events state actually
     * changes.
     */
    private val eventsState = store.economicCalendarLiveState.mapValue { it.eventsState }.distinctValues()
    val items = eventsState.mapValue(::composeItems)
    val isLoading = eventsState
        .mapValue { it.screenState == LoadState.LOADING }
        .distinctValues()
    /**
     * With showItems this splits the LETS_ROCK state into empty or non-empty; in any other load
     * state both are false.
     */
    val showEmptyState = combineValues(
        eventsState.mapValue { it.screenState == LoadState.LETS_ROCK }.distinctValues(),
        items
    ) { isRockAndRoll: Boolean, items: List<Any> ->
        isRockAndRoll && items.isEmpty()
    }
    val showItems = combineValues(
        eventsState.mapValue { it.screenState == LoadState.LETS_ROCK }.distinctValues(),
        items
    ) { isRockAndRoll: Boolean, items: List<Any> ->
        isRockAndRoll && items.isNotEmpty()
    }
    val isRetryVisible = eventsState
        .mapValue { it.screenState == LoadState.RETRY }
    val failedToLoadMessage = androidResources.getString(R.string.failed_to_load_data)

    // A date header starts every new day; a loading item ends the list while the next page loads
    private fun composeItems(state: EventsTabState): List<Any> {
        var lastHeader = ""
        val items = ArrayList<Any>()
        state.items.forEach { event ->
            val date = Date(event.dateFrom * 1000L)
            // Compares formatted strings, so an event counts as today whenever it formats to the
            // same day as the current time.
            val header = if (dateFormat.format(date) == dateFormat.format(Date())) {
                resources.getString(R.string.today)
            } else {
                dateFormat.format(date)
            }
            // A header is added only when the day differs from the previous event's, so events on
            // days A, A, B give header A, e1, e2, header B, e3; an unsorted list would repeat
            // headers.
            if (lastHeader.isEmpty() || header != lastHeader) {
                items.add(EventDateHeaderItem(header))
            }
            items.add(event)
            lastHeader = header
        }
        // The loading item goes after every event, so it always sits last.
        if (state.isPageLoading) {
            items.add(LoadingItem)
        }
        return items
    }

    /**
     * When the slider is created, the shared tab channel is set to EVENTS.
     */
    val filtersSlider =
        FiltersSliderViewModel(nodeListener, store, activityProvider, screenRepository, eventChannel, dispatcher).apply {
            tabSelection.value = EconomicCalendarTab.EVENTS
        }
    /**
     * Emits whether the parent state has a non-empty symbol.
     */
    val state = store.economicCalendarFlow
        .map { it.parentInfo.symbol.isNotEmpty() }
        .toConflate()
        .asState(this, ShareMode.Default, 1)
    val pageLoading = MutableLiveData<Boolean>(false)
    /**
     * The spinner shows when items are visible or while a refresh is in progress.
     */
    val showSpinner = combineValues(
        showItems,
        pageLoading
    ) { isReadyToShowItems: Boolean, pageLoading: Boolean ->
        isReadyToShowItems or pageLoading
    }

    /** Pull to refresh: filters and the first page again (EventsRefreshContinuation). */
    fun onRefresh() {
        // Set before launching so the spinner appears at once, without waiting for the coroutine.
        pageLoading.value = true
        launch { EventsRefreshContinuation(this@EventsTabViewModel).invoke() }
    }

    /** Retry after a failed load (OnRetryCoroutine). */
    fun onRetry() {
        launch { OnRetryCoroutine(this@EventsTabViewModel)() }
    }

    /** The list reached its end: the next page when more events remain (EventsTabPageLoadCheck). */
    fun loadNextPage() = EventsTabPageLoadCheck(this).checkPage()

    internal suspend fun updateCurrencyFilters(state: EconomicCalendarState) {
        // select the parent symbol's currencies in the events tab currency filter
        val symbolInfo = state.parentInfo
        // Without a parent symbol there are no currencies to select, so the filters stay
        // untouched.
        if (symbolInfo.symbol.isEmpty()) return
        if (store.economicCalendarState.filtersScreenState != LoadState.LETS_ROCK) {
            store.dispatch(EconomicCalendarAction.RequestAllFilters)
        }
        // Read after any filters request; if the EVENTS tab or its currency group is absent, the
        // function returns without dispatching.
        val filters = store.economicCalendarState
        val eventFilters = filters.filterTabs[EconomicCalendarTab.EVENTS] ?: return
        val currenciessGroup = eventFilters.filterGroups.firstOrNull { it.type == FilterGroupType.CURRENCY } ?: return
        // Picks the ids of filter items whose value is one of the symbol's currencies, e.g.
        // currencies EUR and USD against items EUR id 3, JPY id 5, USD id 7 give {3, 7}.
        val relatedCurrenciesIds = currenciessGroup.filters.filter { filtersItem ->
            symbolInfo.currencies.contains(filtersItem.value)
        }.map { it.id }.toSet()
        // Only the currency group's entry is replaced in a copied map; every other group's
        // selection is kept.
        val newSnapshot = filters.parentSnapshot.copy(
            filtersSelections = filters.parentSnapshot.filtersSelections
                .toMutableMap().apply {
                    put(currenciessGroup.id, relatedCurrenciesIds)
                }
        )
        store.dispatch(
            EconomicCalendarAction.SetParentFilterSnapshot(
                newSnapshot
            )
        )
    }

}
