/*
 * Exposes an account card's title, loading flag and rows as LiveData derived from the store, and
 * dispatches store actions to load and refresh the card. The title and rows are wired once in
 * init, and a debounced stream of account changes calls loadInfo(false). onCleared deactivates the
 * account and resets pagination.
 */
package com.pellaza.pa.screen.account.mt

import androidx.lifecycle.LiveData
import com.AccountAction
import com.AccountCombiner
import com.AccountDisplayHelper
import com.AndroidResources
import com.AppStateUtils
import com.CoroutineLauncher
import com.EmptyPlaceholder
import com.PaginationState
import com.PropertyMapper
import com.StateLiveData
import com.Store
import com.TariffAction
import com.combine
import com.debounce
import com.distinctUntilChanged
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.fbscore.network.model.TariffType
import com.map
import com.observeForever
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MTAccountCardViewModel(
    @JvmField val commandBus: Store,
    private val resources: AndroidResources,
    val resourceHelper: SnackbarController
) : CoroutineLauncher() {

    private var pendingJob: Job? = null

    val accountTitle: LiveData<String>

    @JvmField val loading: StateLiveData<Boolean>
    @JvmField val items: LiveData<List<Any>>

    init {
        // Only the account part of the user is kept, and distinctUntilChanged stops the title and
        // the debounce below from reacting to updates that leave the account equal.
        val accountInfo = AppStateUtils.userLiveData(commandBus)
            .map { it.account }
            .distinctUntilChanged()

        // The Ramadan bonus tariff gets its own title, which also needs the current card's
        // country; every other tariff uses the plain account label.
        accountTitle = accountInfo
            .map { info ->
                if (info.tariff == TariffType.RAMADAN_BONUS) {
                    AccountDisplayHelper.getRamadanTitle(
                        info,
                        resources,
                        AppStateUtils.cardOrDefault(commandBus).userInfo.country,
                        false
                    )
                } else {
                    AccountDisplayHelper.getAccountLabel(info, resources)
                }
            }

        loading = StateLiveData(false)
        // Rows are rebuilt from the user, the mapped orders and the account, and equal consecutive
        // lists are not emitted again.
        items = combine(
                AppStateUtils.userLiveData(commandBus),
                AppStateUtils.orderLiveData(commandBus).map { PropertyMapper<Any, Any>().apply(it) }
                    .distinctUntilChanged(),
                AppStateUtils.accountLiveData(commandBus),
                AccountCombiner(EmptyPlaceholder())
            ).distinctUntilChanged()

        // A burst of account changes within 1000 ms leads to a single loadInfo(false) call.
        pendingJobs.observeForever(accountInfo.debounce(1_000)) {
            loadInfo(false)
        }

        launch {
        }
    }

    /**
     * The account is read once, so every coroutine launched here uses the same one.
     */
    fun loadInfo(loadData: Boolean) {
        val account = AppStateUtils.profileOrDefault(commandBus).account
        if (loadData) {
            launch {
                commandBus.dispatch(AccountAction.SelectAccount(account))
                loading.postValue(false)
            }

            launch {
                // The account's transactions from the first page (the history shown under the rows).
                commandBus.dispatch(PaginationState.Refresh)
                // Refresh comes before LoadPage in the same coroutine, so the first page is
                // requested after the reset.
                commandBus.dispatch(PaginationState.LoadPage(account.id))
            }
        }

        launch {
        }
        launch {
        }

        launch {
            // Bonus accounts leave the current tariff unchanged.
            if (!account.isBonus) {
                commandBus.dispatch(TariffAction.SetTariff(account.tariff))
            }
        }
    }

    /** Pull to refresh: the card's data again, then the accounts are reloaded and loading clears. */
    fun refresh(loadData: Boolean) {
        loadInfo(loadData)
        launch {
            commandBus.dispatch(AccountAction.Refresh(AppStateUtils.profileOrDefault(commandBus).account.id))
            loading.postValue(false)
        }
    }

    override fun onCleared() {
        // GlobalScope keeps these dispatches independent of the view model's own lifetime.
        GlobalScope.launch {
            commandBus.dispatch(AccountAction.SetActive(false))
            commandBus.dispatch(PaginationState.Reset)
        }
        super.onCleared()
    }

}
