/*
 * Middleware that answers economic calendar request actions with repository calls and passes a
 * success or fail action down the chain in their place. It builds each request body from the
 * store's calendar state: offset, filter selections, date range and page size. For stock, earnings
 * and event requests it reads that state first, then forwards the original action to next, then
 * makes the call. Filter responses are reshaped into per-tab filter groups with labels resolved
 * from string resources. Actions that are not calendar actions pass through unchanged.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.AndroidResources
import com.EconomicCalendarRepository
import com.MiddlewareProvider
import com.CallResult as Result
import com.Store
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.FiltersResponse
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.IOffset
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestAllFilters
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEarningsAndDividends
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEvents
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestEventsPage
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestStocks
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestStocksPage
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.RequestTickerMapping
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.StocksFail
import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction.StocksSuccess
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

class EconomicCalendarMiddleware(
    private val repo: EconomicCalendarRepository,
    private val resources: AndroidResources
) : MiddlewareProvider {

    /**
     * Every action reaches next at the end, either as it came or replaced by the action built from
     * a call's result.
     */
    override fun <S : Store> get(): (store: S) -> (next: suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                val nextAction = if (action is EconomicCalendarAction) {
                    when (action) {
                        // The filters request is never forwarded itself; only its success or fail
                        // action reaches next.
                        RequestAllFilters -> requestAllFilters()
                        is RequestEvents,
                        is RequestEventsPage -> requestEvents(action, store, action as IOffset, next)
                        is RequestStocks -> {
                            // The body map is built before next(action), so it reflects state from
                            // before the reducer handles this request.
                            val map = buildBodyMap(EconomicCalendarTab.STOCKS, store, action.offset)
                            next(action)
                            requestStocks(map)
                        }
                        is RequestStocksPage -> {
                            // No offset is passed here, so the page offset comes from
                            // stocksState.nextOffset.
                            val map = buildBodyMap(EconomicCalendarTab.STOCKS, store)
                            next(action)
                            requestStocks(map)
                        }
                        is RequestEarningsAndDividends -> {
                            val ecState = getEconomicCalendarState(store)
                            // A ticker with no entry in tickerMap is sent unchanged.
                            val mappedTicker = ecState.tickerMap[action.ticker] ?: action.ticker
                            val map = HashMap<String, Any>()
                            map[TICKER] = mappedTicker
                            next(action)
                            // The body holds only the ticker, with no offset or limit, and goes to
                            // the same getStocks endpoint used for the stocks list.
                            requestEarningsAndDividends(map)
                        }
                        is RequestTickerMapping -> requestTickerMapping()
                        else -> action
                    }
                } else {
                    action
                }

                // For handled calendar requests this is a second call to next, now with the result
                // action.
                next(nextAction)
            }
        }
    }

    /**
     * EVENTS gets the time, impact and currency groups, STOCKS gets time, country and ticker, and
     * both tabs share one relabelled multi-filter list.
     */
    private fun handleFiltersResponse(
        response: FiltersResponse
    ): Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>> {
        val result = mutableMapOf<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>>()
        val eventsFilters = listOf(
            response.time to FilterGroupType.TIME,
            response.impact to FilterGroupType.IMPACT,
            response.currency to FilterGroupType.CURRENCY
        )
        val earningsAndDividendsFilters = listOf(
            response.time to FilterGroupType.TIME,
            response.country to FilterGroupType.COUNTRY,
            response.ticker to FilterGroupType.TICKER
        )
        val multiFilters = response.multi.map {
            it.copy(text = resolveCalendarFilterLabel(resources, it.key, it.text))
        }

        result[EconomicCalendarTab.EVENTS] = eventsFilters.map {
            val filters = it.first.filters.map { filter ->
                filter.copy(text = resolveCalendarFilterLabel(resources, filter.key, filter.text))
            }
            // The group id is the type's ordinal, which lets buildBodyMap turn selection keys back
            // into group types with findByOrdinal.
            FilterGroupObject(
                it.second.ordinal.toLong(),
                resolveCalendarFilterLabel(resources, it.first.key, it.first.name),
                it.second,
                filters
            )
        } to multiFilters
        result[EconomicCalendarTab.STOCKS] = earningsAndDividendsFilters.map {
            val filters = it.first.filters.map { filter ->
                filter.copy(text = resolveCalendarFilterLabel(resources, filter.key, filter.text))
            }
            FilterGroupObject(
                it.second.ordinal.toLong(),
                resolveCalendarFilterLabel(resources, it.first.key, it.first.name),
                it.second,
                filters
            )
        } to multiFilters
        return result
    }

    private suspend fun requestAllFilters(): Action {
        return when (val res = repo.getFilters()) {
            is Result.Success -> {
                EconomicCalendarAction.AllFiltersSuccess(
                    items = handleFiltersResponse(res.value)
                )
            }

            is Result.Failure -> {
                val error = res.error
                // Errors that are not already CoreNetworkError are wrapped in GeneralError, so
                // every fail action here carries a CoreNetworkError.
                val coreError = if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error)
                EconomicCalendarAction.AllFiltersFail(coreError)
            }
        }
    }

    private suspend fun requestStocks(map: Map<String, Any>): Action {
        return when (val res = repo.getStocks(map)) {
            is Result.Success -> StocksSuccess(res.value)
            is Result.Failure -> {
                val error = res.error
                val coreError = if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error)
                StocksFail(coreError)
            }
        }
    }

    private suspend fun requestEarningsAndDividends(map: Map<String, Any>): Action {
        // It calls the stocks endpoint but reports through the EarningsAndDividends actions.
        return when (val res = repo.getStocks(map)) {
            is Result.Success -> EconomicCalendarAction.EarningsAndDividendsSuccess(res.value)
            is Result.Failure -> {
                val error = res.error
                val coreError = if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error)
                EconomicCalendarAction.EarningsAndDividendsFail(coreError)
            }
        }
    }

    private suspend fun requestTickerMapping(): Action {
        return when (val res = repo.getTickerMappings()) {
            is Result.Success -> EconomicCalendarAction.TickerMappingSuccess(res.value)
            is Result.Failure -> {
                val error = res.error
                val coreError = if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error)
                EconomicCalendarAction.TickerMappingFail(coreError)
            }
        }
    }

    private suspend fun requestEventsApi(map: Map<String, Any>): Action {
        return when (val res = repo.getEvents(map)) {
            is Result.Success -> EconomicCalendarAction.EventsSuccess(res.value)
            is Result.Failure -> {
                val error = res.error
                val coreError = if (error is CoreNetworkError) error else CoreNetworkError.GeneralError(error)
                EconomicCalendarAction.EventsFail(coreError)
            }
        }
    }

    /**
     * Produces the query parameters for a list request from the tab's filter groups and the
     * current selections.
     */
    private fun buildBodyMap(tab: EconomicCalendarTab, store: Store, offset: Long? = null): Map<String, Any> {
        return HashMap<String, Any>().apply {
            val ecState = getEconomicCalendarState(store)
            val tabState = ecState.filterTabs
                .getOrElse(tab) { FilterTabState() }

            val paging = if (tab == EconomicCalendarTab.EVENTS) ecState.eventsState else ecState.stocksState

            // Offset precedence is the explicit offset, then the paging nextOffset unless it is
            // -1, then 0. For example, null with nextOffset 50 gives 50, and null with nextOffset
            // -1 gives 0.
            put(OFFSET, offset ?: paging.nextOffset.takeIf { it != -1L } ?: 0L)

            // With a parent symbol set, the selections come from the parent snapshot, but the
            // filter groups used to resolve them still come from the tab state.
            val snapshot = if (ecState.parentInfo.symbol.isNotEmpty()) {
                ecState.parentSnapshot
            } else tabState.snapshot

            snapshot.filtersSelections.entries
                .forEach { entry ->
                    val groupType = FilterGroupType.findByOrdinal(entry.key.toInt()) ?: return@forEach
                    if (groupType == FilterGroupType.TIME) {
                        fillTimeGroupFields(entry.value.firstOrNull(), this, tabState, groupType, snapshot)
                    } else {
                        // The value fields of the selected filters are joined with commas, and
                        // filters with a null value are dropped. If the group exists but none of
                        // its filters match, an empty string is still put.
                        val paramValue = tabState.filterGroups
                            .find { it.type == groupType }
                            ?.filters
                            ?.filter { entry.value.contains(it.id) }
                            ?.mapNotNull { it.value }
                            ?.joinToString(",")

                        paramValue?.let {
                            put(groupType.code, paramValue)
                        }
                    }
                }

            // The limit is always DEFAULT_LIMIT, whatever the tab.
            put(LIMIT, DEFAULT_LIMIT)
        }
    }

    /**
     * Writes dateFrom and dateTo from the first selected id of the time group only, and leaves the
     * map untouched when no usable value is found.
     */
    private fun fillTimeGroupFields(
        selectedFilterId: Long?,
        map: HashMap<String, Any>,
        tabState: FilterTabState,
        groupType: FilterGroupType,
        snapshot: Snapshot
    ) {
        // Filter id -2 takes the dates from the snapshot's date range instead of a filter value
        if (selectedFilterId == -2L) {
            // This uses integer division by 1000, so 12345 becomes 12 and is stored as a Long.
            map[DATE_FROM] = snapshot.dateRange.first / 1000
            map[DATE_TO] = snapshot.dateRange.second / 1000
        } else {
            // Other ids are looked up among the time group's filters, and the matching filter's
            // value supplies the dates.
            val types = tabState.filterGroups
                .find { it.type == groupType }
                ?.filters

            val selectedTimeValue = types
                ?.find { selectedFilterId != null && it.id == selectedFilterId }
                ?.value

            val customDateValues = selectedTimeValue
                ?.split(",")

            // A value of "a,b" gives dateFrom "a" and dateTo "b", both as strings. A missing
            // filter or a value without a comma leaves both keys out.
            if (customDateValues == null || customDateValues.size < 2) return
            map[DATE_FROM] = customDateValues[0]
            map[DATE_TO] = customDateValues[1]
        }
    }


    private companion object {
        /**
         * Page size sent as the limit on every list request.
         */
        const val DEFAULT_LIMIT = 50

        const val TICKER = "ticker"
        const val OFFSET = "offset"
        const val LIMIT = "limit"
        const val DATE_FROM = "dateFrom"
        const val DATE_TO = "dateTo"
    }

    /**
     * Fetches events unless the parent context has no currency selected, in which case it returns
     * an empty result without calling the API.
     */
    private suspend fun requestEvents(action: Action, store: Store, iOffset: IOffset, next: suspend (Action) -> Action?): Action {
        val ecState = getEconomicCalendarState(store)
        val parentInfo = ecState.parentInfo
        // The parent check here uses parentInfo.currencies, while the choice of snapshot below
        // uses parentInfo.symbol.
        val isParent = parentInfo.currencies.isNotEmpty()
        val tabState = ecState.filterTabs
            .getOrElse(EconomicCalendarTab.EVENTS) { FilterTabState() }

        val currencyFilters = tabState.filterGroups
            .find { it.type == FilterGroupType.CURRENCY }

        val snapshotToUse = if (parentInfo.symbol.isNotEmpty()) ecState.parentSnapshot else tabState.snapshot

        // This is null when the tab has no currency group, which does not trigger the early return
        // below.
        val hasCurrencySelected = currencyFilters?.let {
            snapshotToUse.filtersSelections[it.id].orEmpty().isNotEmpty()
        }


        // The early EventsSuccess skips both the API call and forwarding the original request
        // action.
        if (isParent && hasCurrencySelected == false) {
            return EconomicCalendarAction.EventsSuccess(
                EventsResponse()
            )
        }
        val map = buildBodyMap(EconomicCalendarTab.EVENTS, store, iOffset.offset)
        next(action)
        return requestEventsApi(map)
    }
}

// AppUtils.resolveCalendarFilterLabel (AppUtils stays out of the build): the string resource named
// calendar_filter_<key with "-" as "_">, else the server's label.
private fun resolveCalendarFilterLabel(resources: AndroidResources, key: String, label: String): String =
    resources.findIdentifier("calendar_filter_" + key.replace("-", "_"), "string")
        ?.let { resources.getString(it) } ?: label
