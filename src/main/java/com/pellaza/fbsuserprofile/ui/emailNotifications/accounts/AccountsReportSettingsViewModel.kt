/*
 * Builds per-account email report rows from the account-subscriptions slice of the store. The
 * store is observed as LiveData, narrowed by AccountsStateSelector and de-duplicated, then mapped
 * to items, isInitial and isEmpty. The slice carries a server-type filter that changeFilter
 * updates through the store. items applies that filter and also picks the header title from it.
 * Construction dispatches the loading action, and onCleared sets the filter back to
 * ServerType.UNKNOWN.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountReportSettingsItem
import com.AccountSubscriptionItem
import com.AccountsProvider
import com.AndroidResources
import com.CoroutineViewModel
import com.DimensionUtils
import com.ErrorItem
import com.HeaderListItem
import com.NodeListener
import com.EmailSubscriptionsAction
import com.Store
import com.WarningItem
import com.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.pellaza.fbscore.network.CoreRequestHelperKt.getMessage
import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbsuserprofile.redux.LoadState
import com.pellaza.pa.eu.R
import androidx.lifecycle.map
import kotlinx.coroutines.launch

class AccountsReportSettingsViewModel(
    val store: Store,
    val resources: AndroidResources,
    val settingsProvider: NodeListener,
    val accountsProvider: AccountsProvider,
) : CoroutineViewModel() {

    val items: LiveData<List<Any>>
    val isInitial: LiveData<Boolean>
    val isEmpty: LiveData<Boolean>
    val hasError: MutableLiveData<Boolean>
    val isRefreshing: MutableLiveData<Boolean>

    init {
        val state = store.asLiveData().map(AccountsStateSelector).distinctUntilChanged()
        items = state.map {
            when (it.loadState) {
                LoadState.ERROR -> {
                    listOf(
                        ErrorItem(
                            "",
                            getMessage(it.error)
                                .ifEmpty { resources.getString(R.string.something_went_wrong) },
                            R.drawable.ic_email_error
                        )
                    ).also {
                        // hasError is set from inside the mapping, so it only turns true while
                        // items is observed, and requestSubscriptions clears it again.
                        hasError.postValue(true)
                    }
                }

                LoadState.DATA -> {
                    val filterSelected = it.serverType
                    // UNKNOWN keeps every account. Any other filter keeps only accounts whose
                    // extras.server.type matches, so accounts with no extras or no server are
                    // hidden.
                    val filteredAccounts = it.accounts.filter {
                        filterSelected == ServerType.UNKNOWN ||
                                it.account.extras?.server?.type == filterSelected
                    }
                    // Each account contributes its settings row followed by one row per
                    // subscription. Example: an account with three subscriptions yields
                    // AccountReportSettingsItem and then three AccountSubscriptionItem rows whose
                    // last-flag is false, false, true.
                    val accountsItems = filteredAccounts.fold(mutableListOf<Any>()) { acc, item ->
                        acc.apply {
                            addAll(mutableListOf<Any>().apply {
                                add(AccountReportSettingsItem(item.id))
                                addAll(item.subscriptions.mapIndexed { index, subItem ->
                                    AccountSubscriptionItem(
                                        item.id,
                                        subItem.category,
                                        index == item.subscriptions.size - 1
                                    )
                                })
                            })
                        }
                    }
                    // The header is inserted at index 0 of a copy, so it precedes all account rows
                    // and still appears when no account passes the filter.
                    accountsItems.toMutableList().apply {
                        // Server types other than UNKNOWN, MT4 and MT5 fall back to the empty_stub
                        // title.
                        val titleId = when (filterSelected) {
                            ServerType.UNKNOWN -> R.string.all_accounts
                            ServerType.MT4 -> R.string.meta_trader_4
                            ServerType.MT5 -> R.string.meta_trader_5
                            else -> R.string.empty_stub
                        }
                        add(
                            0,
                            HeaderListItem(
                                resources.getString(titleId),
                                textColor = R.color.main_gray,
                            )
                        )
                    }
                }

                LoadState.EMPTY -> {
                    // A single warning row with the no-accounts message; isEmpty turns true for
                    // this same state.
                    listOf(
                        WarningItem(
                            resources.getString(R.string.email_subs_no_accounts),
                            0, 0, DimensionUtils.dpToPx(8), 0, 0, 0, 0,
                            0x02 or 0x04 or 0x10 or 0x20 or 0x40 or 0x80
                        )
                    )
                }

                else -> {
                    emptyList()
                }
            }
        }
        isInitial = state.map(AccountsInitialStateFilter)
        isEmpty = state.map(AccountsEmptyStateFilter)
        hasError = MutableLiveData(false)
        isRefreshing = MutableLiveData(false)
        requestSubscriptions()
    }

    override fun onCleared() {
        // The filter is reset through the store before the base class's onCleared runs, so the
        // stored filter does not stay narrowed after this view model is cleared.
        changeFilter(ServerType.UNKNOWN)
        super.onCleared()
    }

    /**
     * Returns the launched Job. The new filter reaches items through the store observation set up
     * in init.
     */
    fun changeFilter(filter: ServerType) = launch {
        store.dispatch(EmailSubscriptionsAction.ChangeFilter(filter))
    }

    fun requestSubscriptions() {
        // Nothing is launched while isActive() reports true.
        if (isActive()) {
            return
        }
        launch {
            hasError.postValue(false)
            // Dispatches the Loading action. hasError is cleared before the dispatch, and
            // isRefreshing only after dispatch returns.
            store.dispatch(EmailSubscriptionsAction.Loading.instance)
            isRefreshing.postValue(false)
        }
    }
}
