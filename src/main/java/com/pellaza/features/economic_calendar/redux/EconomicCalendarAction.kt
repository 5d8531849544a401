/*
 * Defines the closed set of actions dispatched in the economic calendar feature. It covers
 * request, success and fail variants for events, all filters, stocks, earnings and dividends, and
 * ticker mapping, plus commands that change filter selection, the current tab, group expansion and
 * saved snapshots. Every failure variant implements ActionFailure and carries a NetworkError as
 * its cause.
 */
package com.pellaza.features.economic_calendar.redux

import com.Action
import com.ActionFailure
import com.pellaza.archBase.network.NetworkError
import com.pellaza.features.economic_calendar.network.EventsResponse
import com.pellaza.features.economic_calendar.network.FilterGroupObject
import com.pellaza.features.economic_calendar.network.FilterGroupType
import com.pellaza.features.economic_calendar.network.MultiFilterObject
import com.pellaza.features.economic_calendar.network.StocksResponse
import com.pellaza.features.economic_calendar.network.TickerMappingResponse
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab

/**
 * Sealed, so a `when` over this type must handle every variant below or fail to compile, and
 * adding a variant surfaces each handler that must change.
 */
sealed interface EconomicCalendarAction : Action {
    data class ExpandGroup(val type: FilterGroupType) : EconomicCalendarAction

    //Events
    sealed interface IOffset {
        val offset: Long
    }

    /**
     * The offset defaults to 0 when none is passed.
     */
    data class RequestEvents(override val offset: Long = 0) : EconomicCalendarAction, IOffset

    data class RequestEventsPage(override val offset: Long = 0) : EconomicCalendarAction, IOffset

    data class EventsSuccess(val response: EventsResponse) : EconomicCalendarAction

    /**
     * Overrides the cause declared by ActionFailure, so generic failure handling can read the
     * NetworkError.
     */
    data class EventsFail(override val cause: NetworkError) : EconomicCalendarAction, ActionFailure

    data class ToggleFilter(val groupId: Long, val groupType: FilterGroupType, val id: Long) :
        EconomicCalendarAction

    data class SetDateRangeFilterValue(val groupId: Long, val id: Long, val from: Long, val to: Long) :
        EconomicCalendarAction

    data class ClearFilter(val id: Long) : EconomicCalendarAction

    data class ClearAllFilters(val tab: EconomicCalendarTab? = null) : EconomicCalendarAction

    object RequestAllFilters : EconomicCalendarAction

    /**
     * Keyed by tab; in each pair, first holds the filter groups and second holds the multi-filters
     * for that tab.
     */
    data class AllFiltersSuccess(
        val items: Map<EconomicCalendarTab, Pair<List<FilterGroupObject>, List<MultiFilterObject>>>,
    ) : EconomicCalendarAction

    data class AllFiltersFail(override val cause: NetworkError) : EconomicCalendarAction, ActionFailure

    data class SetCurrentTab(val tab: EconomicCalendarTab) : EconomicCalendarAction

    //Stocks
    data class RequestStocks(val offset: Long = 0) : EconomicCalendarAction

    data class RequestStocksPage(val offset: Long = 0) : EconomicCalendarAction

    data class StocksSuccess(val response: StocksResponse) : EconomicCalendarAction

    data class StocksFail(override val cause: NetworkError) : EconomicCalendarAction, ActionFailure

    data class ApplyMultiFilter(val id: Long) : EconomicCalendarAction

    /**
     * Defaults to false when constructed without an argument.
     */
    data class ApplyCustomFilter(val keepCurrentMultiFilters: Boolean = false) : EconomicCalendarAction

    data class SetParentInfo(val symbol: String = "", val currencies: List<String> = emptyList()) :
        EconomicCalendarAction

    data class RequestEarningsAndDividends(val ticker: String) : EconomicCalendarAction

    data class EarningsAndDividendsSuccess(val response: StocksResponse) : EconomicCalendarAction

    data class EarningsAndDividendsFail(override val cause: NetworkError) : EconomicCalendarAction, ActionFailure

    /**
     * Carries no data, so the single object instance is both the action and its only value.
     */
    object SaveEventsTabToSnapshot : EconomicCalendarAction
    object RestoreEventsTabFromSnapshot : EconomicCalendarAction

    object RequestTickerMapping : EconomicCalendarAction

    data class TickerMappingSuccess(val response: List<TickerMappingResponse>) : EconomicCalendarAction

    data class TickerMappingFail(override val cause: NetworkError) : EconomicCalendarAction, ActionFailure

    data class SetCustomFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction
    data class SetParentFilterSnapshot(val snapshot: Snapshot) : EconomicCalendarAction

    /**
     * Carries no data.
     */
    object ResetGroupCollapseMap : EconomicCalendarAction
}
