package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.features.economic_calendar.redux.economicCalendarState
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import kotlinx.coroutines.launch

/** The stocks tab's requests to the store, launched in the tab's view model. */
object StocksTabRequests {
    /** Sends action (RequestStocks, RequestStocksPage) to the store. */
    @JvmStatic
    fun request(viewModel: StocksTabViewModel, action: EconomicCalendarAction) {
        viewModel.launch { viewModel.store.dispatch(action) }
    }

    /**
     * The list reached its end: the next page while fewer stock days than the server's total are
     * loaded and no page is loading.
     */
    @JvmStatic
    fun loadNextPage(viewModel: StocksTabViewModel) {
        val stocks = viewModel.store.economicCalendarState.stocksState
        if (!stocks.isPageLoading && stocks.nextOffset in 1 until stocks.total) {
            request(viewModel, EconomicCalendarAction.RequestStocksPage(stocks.nextOffset))
        }
    }
}
