/*
 * Turns the store's transactions list state into LiveData for a transaction history screen: a list
 * of rows plus flags for the empty, failed and initial screens. Creating the view model dispatches
 * a first page load. loadNextPage dispatches further pages, guarded by isLoading, and clearing the
 * view model dispatches a refresh. Rows are rebuilt only when the transactions list state changes,
 * and their layout depends on the account's current platform area.
 */
package com.pellaza.fbspayments.ui.transactionsHistory

import com.AccountModeProvider
import com.AndroidResources
import com.CoroutineLauncher
import com.DateFormats
import com.ErrorItem
import com.HeaderListItem
import androidx.lifecycle.MutableLiveData
import com.PaginationState
import com.ProgressItem
import com.Store
import com.TransactionCardItem
import com.TransactionItem
import com.TransactionsListState
import com.TransactionsScreenState
import com.distinctUntilChanged
import com.map
import com.orderLiveData
import com.AppStateUtils.pageCount
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TransactionsHistoryListFragmentViewModel(
    private val store: Store,
    private val resources: AndroidResources,
    private val helper: SnackbarController,
    private val config: AccountModeProvider
) : CoroutineLauncher() {

    val items: MutableLiveData<List<Any>>
    val isEmpty: MutableLiveData<Boolean>
    val isFailed: MutableLiveData<Boolean>
    val isInitial: MutableLiveData<Boolean>
    val isLoading = MutableLiveData<Boolean>(false)

    init {
        // All four exposed values come from this one stream. A change elsewhere in the store state
        // that leaves transactionsListState equal emits nothing.
        val viewState = store.orderLiveData()
            .map { it.transactionsListState }
            .distinctUntilChanged()

        items = viewState.map(::composeItems)
        isEmpty = viewState.map { it.screenState == TransactionsScreenState.EMPTY_DATA }
        isFailed = viewState.map { it.screenState == TransactionsScreenState.FAIL }
        isInitial = viewState.map { it.screenState == TransactionsScreenState.INITIAL }
    }

    init {
        launch {
            store.dispatch(PaginationState.LoadPage())
        }
    }

    /** The next page of the account, unless one is loading (the list's end was reached). */
    fun loadNextPage() {
        // Ignores calls while a page load is running. The flag is set synchronously, so a call
        // right after this one is rejected too.
        if (isLoading.value == true) return
        isLoading.value = true
        launch {
            store.dispatch(PaginationState.LoadPage())
            // postValue works from whatever thread the coroutine resumes on. The flag clears once
            // dispatch returns.
            isLoading.postValue(false)
        }
    }

    override fun onCleared() {
        // Uses GlobalScope rather than this object's launch, so the refresh dispatch is not tied
        // to the lifetime of the cleared view model.
        GlobalScope.launch {
            store.dispatch(PaginationState.Refresh)
        }
        super.onCleared()
    }


    private fun composeItems(state: TransactionsListState): List<Any> = when (state.screenState) {
        TransactionsScreenState.SHOW_DATA -> {
            val result = ArrayList<Any>()
            if (config.currentArea() == PlatformArea.TRADING_PLATFORM) {
                // Transactions of one date form a card with rounded top and bottom items
                val items = state.transactions.items.map { Pair(it, DateFormats.format(it.updatedAt, DateFormats.GROUP_DATE_FORMAT)) }
                // groupBy keeps the order in which each date first appears and gathers all of that
                // date's transactions, even when they are not adjacent. A date with three
                // transactions gives a header, a top card (flag true), a white middle card (true)
                // and a bottom card (false). A date with a single transaction gives one
                // card_background item (false).
                items.groupBy { it.second }.forEach { (date, pairs) ->
                    val items = pairs.map { it.first }
                    if (items.isNotEmpty()) {
                        result.add(HeaderListItem(date))
                    }
                    items.forEachIndexed { index, item ->
                        when {
                            index == 0 && items.size > 1 -> {
                                result.add(TransactionCardItem(item, true, R.drawable.card_background_top))
                            }
                            index == items.size - 1 && items.size > 1 -> {
                                result.add(TransactionCardItem(item, false, R.drawable.card_background_bottom))
                            }
                            items.size != 1 -> {
                                result.add(TransactionCardItem(item, true, R.color.white))
                            }
                            else -> {
                                result.add(TransactionCardItem(item, false, R.drawable.card_background))
                            }
                        }
                    }
                }
            } else {
                // A header is written whenever an item's date differs from the previous item's, so
                // dates A, A, B, A give the headers A, B, A.
                var date = ""
                state.transactions.items.forEach {
                    val itemDate = DateFormats.format(it.updatedAt, DateFormats.GROUP_DATE_FORMAT)
                    if (date.isEmpty() || itemDate != date) {
                        result.add(HeaderListItem(itemDate))
                        date = itemDate
                    }
                    result.add(TransactionItem(it))
                }
            }

            // A progress row ends the list while pageCount of the loaded transactions is below
            // pageAmount.
            if (pageCount(state.transactions) < state.transactions.pageAmount) {
                result.add(ProgressItem())
            }
            result
        }
        TransactionsScreenState.FAIL -> {
            listOf(
                ErrorItem(resources.getString(R.string.retry_description), icon = R.drawable.ic_default_error)
            )
        }
        // These states have no rows; EMPTY_DATA and INITIAL are shown through isEmpty and
        // isInitial instead.
        TransactionsScreenState.INITIAL, TransactionsScreenState.REFRESH, TransactionsScreenState.EMPTY_DATA -> {
            listOf()
        }
    }

}
