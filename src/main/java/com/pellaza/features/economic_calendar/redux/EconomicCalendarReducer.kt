/*
 * Reduces economic calendar screen state for two action families, calendar screen actions and
 * widget actions, and returns the incoming state for any other action. Every branch builds a new
 * state through copy and copies of maps, without mutating the maps of the incoming state. Filter
 * editing happens in customFilterSnapshot and is committed by ApplyCustomFilter, either into the
 * current tab's snapshot or, when a non-empty parentInfo.symbol marks the screen as opened from an
 * economic event, into parentSnapshot. Opening from an event also pins filter work to the EVENTS
 * tab. Paged event and stock results are appended to earlier pages and re-sorted by date, while
 * the Request actions clear the lists so a new first page starts fresh.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.DataSourceProvider
import com.LoadState
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

class EconomicCalendarReducer : DataSourceProvider<EconomicCalendarState> {

    /**
     * Returns the reducer lambda, which dispatches on the action's type to one of the two
     * extension handlers below.
     */
    override fun get(): (EconomicCalendarState, Action) -> EconomicCalendarState = { state, action ->
        when (action) {
            is EconomicCalendarAction -> state.handleEconomicCalendarAction(action)
            is CalendarWidgetAction -> state.processCalendarWidgetAction(action)
            else -> state
        }
    }

    //region EconomicCalendarAction
    private fun EconomicCalendarState.handleEconomicCalendarAction(action: EconomicCalendarAction): EconomicCalendarState =
        when (action) {
            is EconomicCalendarAction.ToggleFilter -> {
                toggleFilter(
                    id = action.id,
                    groupId = action.groupId,
                    groupType = action.groupType
                )
            }
            is EconomicCalendarAction.ClearAllFilters -> {
                // When opened from an event, the currency selection is kept and every other
                // selection is dropped; otherwise all selections are cleared.
                val isOpenedFromEconomicEvent = parentInfo.symbol.isNotEmpty()
                // An explicit tab in the action wins; if absent, the tab is EVENTS when opened
                // from an event, else the current tab.
                val economicCalendarTab = action.tab ?: if (isOpenedFromEconomicEvent)
                    EconomicCalendarTab.EVENTS
                else
                    currentTab
                val tabState = filterTabs[economicCalendarTab] ?: FilterTabState()
                val currencyGroup = tabState.filterGroups.find { it.type == FilterGroupType.CURRENCY }
                val currencies = currencyGroup?.let {
                    // Selections are keyed by group id, so this looks up the currency group's ids
                    // in the draft snapshot; null when there is no currency group or nothing is
                    // selected in it.
                    customFilterSnapshot.filtersSelections[currencyGroup.id]
                }
                // The new Snapshot gets only the selections map, so any other Snapshot field takes
                // its default.
                copy(
                    customFilterSnapshot = Snapshot(
                        if (currencyGroup != null && currencies != null && isOpenedFromEconomicEvent) {
                            mapOf(currencyGroup.id to currencies)
                        } else mapOf()
                    )
                )
            }
            is EconomicCalendarAction.SetDateRangeFilterValue -> {
                // The result is built on parentSnapshot, so only selections and dateRange come
                // from this action and the draft; the remaining snapshot fields are copied from
                // the parent.
                val parentSnapshot = parentSnapshot
                val filtersMap = customFilterSnapshot.filtersSelections.toMutableMap().apply {
                    // A range equal to EMPTY_DATE_PAIR leaves an empty set under the group id
                    // rather than removing the key.
                    this[action.groupId] = if (action.from to action.to == FilterTabState.EMPTY_DATE_PAIR) {
                        setOf()
                    } else {
                        setOf(action.id)
                    }
                }
                val snapshot = parentSnapshot.copy(
                    filtersSelections = filtersMap,
                    dateRange = action.from to action.to
                )
                copy(customFilterSnapshot = snapshot)
            }
            is EconomicCalendarAction.ExpandGroup -> copy(
                groupCollapseMap = groupCollapseMap.toMutableMap().apply {
                    put(action.type, true)
                }
            )
            is EconomicCalendarAction.ClearFilter -> {
                val isOpenedFromEconomicEvent = parentInfo.symbol.isNotEmpty()
                val economicCalendarTab =
                    if (isOpenedFromEconomicEvent) EconomicCalendarTab.EVENTS else currentTab
                // A tab with no stored entry falls back to a default FilterTabState, so its group
                // and multi-filter lists are whatever that default holds.
                val tabState = filterTabs[economicCalendarTab] ?: FilterTabState()
                val timeGroup = tabState.filterGroups.find { it.type == FilterGroupType.TIME }
                // The group is found by which group's filters contain the id; an id of -2 that no
                // group owns falls back to the TIME group.
                val group = tabState.filterGroups.find { group ->
                    group.filters.map { it.id }.contains(action.id)
                } ?: if (action.id == -2L) {
                    timeGroup
                } else null
                // Whether the filter is selected is checked in the committed snapshot (parent or
                // tab), not in the draft, and the toggle below then applies to the draft.
                val currentSnapshot = if (isOpenedFromEconomicEvent) parentSnapshot else {
                    tabState.snapshot
                }
                group?.let {
                    currentSnapshot.filtersSelections[it.id]?.let { selections ->
                        if (selections.contains(action.id)) {
                            // Removal goes through toggleFilter because the id is already
                            // selected, so the same rules for TIME groups and multi-filter ids
                            // apply.
                            toggleFilter(action.id, group.id, group.type)
                        } else this
                    }
                } ?: this
            }
            is EconomicCalendarAction.SetCurrentTab -> copy(currentTab = action.tab)
            is EconomicCalendarAction.RequestAllFilters -> copy(
                filtersScreenState = LoadState.LOADING
            )
            is EconomicCalendarAction.AllFiltersSuccess -> {
                val map = filterTabs.toMutableMap()
                // Only tabs already present in filterTabs are updated; keys in the response with
                // no existing tab are ignored.
                for ((key, value) in action.items) {
                    filterTabs[key]?.let {
                        // Each response value is a pair of filter groups (first) and multi-filter
                        // presets (second).
                        map[key] = it.copy(filterGroups = value.first, multiFilters = value.second)
                    }
                }
                copy(
                    filtersScreenState = LoadState.LETS_ROCK,
                    filterTabs = map
                )
            }
            is EconomicCalendarAction.AllFiltersFail -> copy(
                filtersScreenState = LoadState.RETRY
            )
            is EconomicCalendarAction.RequestEvents -> copy(
                eventsState = eventsState.copy(
                    screenState = LoadState.LOADING,
                    items = listOf()
                )
            )
            is EconomicCalendarAction.RequestEventsPage -> copy(
                eventsState = eventsState.copy(isPageLoading = true)
            )
            is EconomicCalendarAction.EventsFail -> copy(
                eventsState = eventsState.copy(screenState = LoadState.RETRY)
            )
            is EconomicCalendarAction.EventsSuccess -> {
                // Appends this page to the items already loaded, then re-sorts the whole list;
                // e.g. loaded events dated 3 and 5 plus a page with 4 give 3, 4, 5.
                val newItems = eventsState.items + action.response.list.flatMap { it.events }
                copy(
                    eventsState = eventsState.copy(
                        screenState = LoadState.LETS_ROCK,
                        items = newItems.sortedBy { it.dateFrom },
                        nextOffset = action.response.nextOffset,
                        total = action.response.total,
                        isPageLoading = false
                    )
                )
            }
            is EconomicCalendarAction.RequestStocks -> copy(
                stocksState = stocksState.copy(
                    screenState = LoadState.LOADING,
                    earnings = listOf(),
                    dividends = listOf()
                )
            )
            is EconomicCalendarAction.RequestStocksPage -> copy(
                stocksState = stocksState.copy(isPageLoading = true)
            )
            is EconomicCalendarAction.StocksFail -> copy(
                stocksState = stocksState.copy(screenState = LoadState.RETRY)
            )
            is EconomicCalendarAction.StocksSuccess -> {
                // Each day entry carries one date that is copied onto all of its earnings (and
                // below, dividends) before they are appended to earlier pages.
                val newEarnings = stocksState.earnings + action.response.list.map {
                    it.stocks.map { earning ->
                        earning.copy(date = it.date)
                    }
                }.flatten()
                // Dividends accumulate across pages the same way.
                val newDividends = stocksState.dividends + action.response.list.map {
                    it.dividends.map { dividend ->
                        dividend.copy(date = it.date)
                    }
                }.flatten()
                copy(
                    stocksState = stocksState.copy(
                        screenState = LoadState.LETS_ROCK,
                        earnings = newEarnings.sortedBy { it.date },
                        dividends = newDividends.sortedBy { it.date },
                        nextOffset = action.response.nextOffset,
                        total = action.response.total,
                        isPageLoading = false
                    )
                )
            }
            is EconomicCalendarAction.ApplyMultiFilter -> {
                // Replaces the draft selections with those of the chosen preset, and records the
                // preset id on the tab.
                val isOpenedFromEconomicEvent = parentInfo.symbol.isNotEmpty()
                val economicCalendarTab =
                    if (isOpenedFromEconomicEvent) EconomicCalendarTab.EVENTS else currentTab
                val tabState = filterTabs[economicCalendarTab] ?: FilterTabState()
                val multiFilterItem =
                    tabState.multiFilters.find { it.id == action.id }
                // Maps each filter to its group's type; if the same filter value appears in two
                // groups, toMap keeps the last type.
                val groupFilters = tabState.filterGroups.map {
                    it.type to it.filters
                }.map { (type, filters) ->
                    filters.map {
                        it to type
                    }
                }.flatten().toMap()
                // Keeps only filters whose ids are in the preset; with no matching preset nothing
                // is kept and the selections become empty.
                val filterIds = groupFilters.filterKeys {
                    multiFilterItem?.filters?.contains(it.id) == true
                }.map {
                    // Unlike toggleFilter, which keys by group id, this keys selections by the
                    // group type's ordinal as a Long; e.g. preset filters 5 and 7 in one group of
                    // type T give {T.ordinal to {5, 7}}.
                    it.value.ordinal.toLong() to it.key.id
                }.fold(mapOf<Long, Set<Long>>()) { acc, pair ->
                    val (type, id) = pair

                    // Adds the id to the existing set for this key or starts a new single-element
                    // set.
                    acc.toMutableMap().apply {
                        this[type] = (this[type]?.toMutableSet()?.apply {
                            add(id)
                        }) ?: setOf(id)
                    }
                }
                copy(
                    filterTabs = filterTabs.toMutableMap().apply {
                        this[economicCalendarTab] =
                            tabState.copy(currentMultiFilterId = action.id)
                    },
                    customFilterSnapshot = customFilterSnapshot.copy(
                        filtersSelections = filterIds
                    )
                )
            }
            is EconomicCalendarAction.ApplyCustomFilter -> {
                // Commits the draft: paged event and stock states return to their defaults and the
                // draft is cleared.
                val isOpenedFromEconomicEvent = parentInfo.symbol.isNotEmpty()
                val economicCalendarTab =
                    if (isOpenedFromEconomicEvent) EconomicCalendarTab.EVENTS else currentTab
                copy(
                    eventsState = EventsTabState(),
                    stocksState = StocksTabState(),
                    parentSnapshot = if (isOpenedFromEconomicEvent) {
                        // When opened from an event the draft becomes parentSnapshot and
                        // filterTabs is left as is.
                        customFilterSnapshot
                    } else parentSnapshot,
                    customFilterSnapshot = Snapshot(),
                    filterTabs = filterTabs.toMutableMap().apply {
                        if (!isOpenedFromEconomicEvent) {
                            val tabState = filterTabs[economicCalendarTab] ?: FilterTabState()
                            // Otherwise the draft is stored as the tab's snapshot and the
                            // multi-filter id is kept only when the action asks for it, else set
                            // to -1.
                            this[economicCalendarTab] = tabState.copy(
                                snapshot = customFilterSnapshot,
                                currentMultiFilterId = if (action.keepCurrentMultiFilters) {
                                    tabState.currentMultiFilterId
                                } else -1
                            )
                        }
                    }
                )
            }
            is EconomicCalendarAction.SetParentInfo -> copy(
                eventsState = if (action.symbol != parentInfo.symbol) {
                    EventsTabState()
                } else eventsState,
                earningAndDividendsState = earningAndDividendsState.copy(
                    screenState = if (action.symbol != parentInfo.symbol) {
                        LoadState.INITIAL
                    } else {
                        earningAndDividendsState.screenState
                    }
                ),
                parentInfo = ParentInfo(
                    action.symbol,
                    action.currencies
                )
            )
            is EconomicCalendarAction.RequestEarningsAndDividends -> copy(
                earningAndDividendsState = earningAndDividendsState.copy(
                    screenState = LoadState.LOADING
                )
            )
            is EconomicCalendarAction.EarningsAndDividendsFail -> copy(
                earningAndDividendsState = earningAndDividendsState.copy(
                    screenState = LoadState.RETRY
                )
            )
            is EconomicCalendarAction.EarningsAndDividendsSuccess -> {
                // Unlike the stocks tab, these results replace earlier lists rather than being
                // appended.
                val earnings = action.response.list.map {
                    it.stocks.map { earning ->
                        earning.copy(date = it.date)
                    }
                }.flatten()
                val dividends = action.response.list.map {
                    it.dividends.map { dividend ->
                        dividend.copy(date = it.date)
                    }
                }.flatten()
                copy(
                    earningAndDividendsState = earningAndDividendsState.copy(
                        screenState = LoadState.LETS_ROCK,
                        earnings = earnings.sortedBy { it.date },
                        dividends = dividends.sortedBy { it.date }
                    )
                )
            }
            is EconomicCalendarAction.SaveEventsTabToSnapshot -> copy(
                eventsStateSnapshot = eventsState
            )
            is EconomicCalendarAction.RestoreEventsTabFromSnapshot -> copy(
                eventsState = eventsStateSnapshot
                    ?: eventsState, eventsStateSnapshot = null
            )
            is EconomicCalendarAction.TickerMappingSuccess -> {
                // Builds lookups in both directions; if names or tickers repeat, the later entry
                // in the response wins.
                copy(
                    tickerMap = action.response.associateTo(HashMap()) { it.name to it.ticker },
                    reverseTickerMap = action.response.associateTo(HashMap()) { it.ticker to it.name }
                )
            }
            is EconomicCalendarAction.SetCustomFilterSnapshot -> {
                val snapshot = action.snapshot
                val collapseMap = groupCollapseMap.toMutableMap()
                // Expands every group type whose key holds a non-empty selection, reading keys as
                // FilterGroupType ordinals as ApplyMultiFilter writes them.
                action.snapshot.filtersSelections.filter { entry ->
                    entry.value.isNotEmpty()
                }.forEach {
                    // Keys that match no ordinal are skipped rather than failing.
                    val type = FilterGroupType.findByOrdinal(it.key.toInt()) ?: return@forEach
                    collapseMap[type] = true
                }
                copy(
                    customFilterSnapshot = snapshot,
                    groupCollapseMap = collapseMap
                )
            }
            is EconomicCalendarAction.SetParentFilterSnapshot -> copy(
                parentSnapshot = action.snapshot
            )
            is EconomicCalendarAction.ResetGroupCollapseMap -> copy(groupCollapseMap = mapOf())
            else -> this
        }

    /**
     * Adds or removes one filter id in the draft selections, keyed by group id, and recomputes the
     * tab's multi-filter id and group expansion.
     */
    private fun EconomicCalendarState.toggleFilter(
        id: Long,
        groupId: Long,
        groupType: FilterGroupType
    ): EconomicCalendarState {
        val isOpenedFromEconomicEvent = parentInfo.symbol.isNotEmpty()
        val economicCalendarTab =
            if (isOpenedFromEconomicEvent) EconomicCalendarTab.EVENTS else currentTab
        val tabState = filterTabs[economicCalendarTab] ?: FilterTabState()
        val currentSelections = customFilterSnapshot.filtersSelections[groupId]
        // Selection is read from the draft, so a missing group counts as not selected.
        val isItemSelected = currentSelections?.contains(id) == true
        val filtersMap = customFilterSnapshot.filtersSelections.toMutableMap().apply {
            // TIME groups are single-choice: selecting replaces the set with just this id, and
            // toggling the selected id removes the whole group.
            if (groupType == FilterGroupType.TIME) {
                if (!isItemSelected) {
                    this[groupId] = setOf(id)
                } else {
                    remove(groupId)
                }
            } else {
                if (!isItemSelected) {
                    // Other groups are multi-choice: the id is added to the group's set, or a new
                    // set is started.
                    this[groupId] = this[groupId]?.toMutableSet()?.apply {
                        add(id)
                    } ?: setOf(id)
                } else {
                    val updatedItems = this[groupId]?.toMutableSet()
                    updatedItems?.removeAll { it == id }
                    // A group left with no ids is removed instead of kept as an empty set.
                    if (updatedItems.isNullOrEmpty()) {
                        remove(groupId)
                    } else {
                        this[groupId] = updatedItems
                    }
                }
            }
        }
        // Only deselecting a TIME filter clears the date range; selecting one keeps the current
        // range.
        val shouldResetDates = isItemSelected && groupType == FilterGroupType.TIME
        val dateRange =
            if (shouldResetDates) FilterTabState.EMPTY_DATE_PAIR else customFilterSnapshot.dateRange
        val openedMultiFilterId = tabState.currentMultiFilterId
        // currentMultiFilterId is matched against preset ids here, so -1 (no preset) yields null
        // from find.
        val actualMultiFilter = tabState.multiFilters.find { it.id == openedMultiFilterId }
        // Ids from all groups are pooled, so group boundaries do not count when compared with the
        // preset.
        val snapshotItems = filtersMap.values.flatten()
        val currentFilterGroup = tabState.filterGroups.find { it.id == groupId }
        // The preset id survives only if the new selection equals the preset's filter set exactly;
        // e.g. preset {1, 2} with selection {1, 2, 3} gives -1.
        val currentMultiFilterId = if (
            (actualMultiFilter?.filters ?: setOf()) != snapshotItems.toSet()
        ) -1L else openedMultiFilterId
        val collapseMap = groupCollapseMap.toMutableMap().apply {
            // Selecting a filter expands its group; deselecting leaves expansion as it was.
            if (currentFilterGroup != null && !isItemSelected) {
                put(currentFilterGroup.type, true)
            }
        }
        return copy(
            groupCollapseMap = collapseMap,
            filterTabs = filterTabs.toMutableMap().apply {
                // Writes the tab entry even when the tab had none, storing a default
                // FilterTabState with the new id.
                this[economicCalendarTab] = tabState.copy(currentMultiFilterId = currentMultiFilterId)
            },
            customFilterSnapshot = customFilterSnapshot.copy(
                filtersSelections = filtersMap,
                dateRange = dateRange
            )
        )
    }
    //endregion

    //region CalendarWidgetAction
    private fun EconomicCalendarState.processCalendarWidgetAction(action: CalendarWidgetAction): EconomicCalendarState =
        when (action) {
            is CalendarWidgetAction.Close -> copy(
                calendarWidgetState = calendarWidgetState.copy(
                    isClosed = true
                )
            )
            is CalendarWidgetAction.Success -> {
                // The received list replaces the widget's list wholesale.
                copy(
                    calendarWidgetState = calendarWidgetState.copy(
                        fullEventsList = action.list
                    )
                )
            }
            is CalendarWidgetAction.SetCurrentEventId -> {
                // Stores the id as given; nothing here checks that it exists in fullEventsList.
                copy(
                    calendarWidgetState = calendarWidgetState.copy(
                        currentEventId = action.id
                    )
                )
            }
            is CalendarWidgetAction.SetVisible -> {
                // Visibility is set separately from the closed flag, so each can change without
                // the other.
                copy(
                    calendarWidgetState = calendarWidgetState.copy(
                        isVisible = action.value
                    )
                )
            }
            else -> this
        }
    //endregion
}
