/*
 * Drives the tariff selection screen from the store: items come from the wallet's shown tariffs
 * with a mode header prepended, and tab selections dispatch mode changes. Construction builds the
 * item stream and then calls getTariffs, which loads tariffs only when settings hold none and
 * reports errors and completion through the two LiveData flags. composeItems may also advance the
 * account creation showcase and record it in preferences. Clearing dispatches a clear action on
 * GlobalScope rather than through this view model's own launch.
 */
package com.pellaza.pa.screen.tariff

import com.ActionFailure
import com.AccountCreationStep
import com.AndroidResources
import com.AuthStateHolder
import com.ContextHolder
import com.CoroutineViewModel
import com.HeaderListItem
import com.IndexListener
import androidx.lifecycle.MutableLiveData as LiveState
import com.Store
import com.TariffAction
import com.TradingMode
import androidx.lifecycle.distinctUntilChanged as distinct
import androidx.lifecycle.map
import com.settingsOrDefault
import com.walletLiveData
import com.pellaza.pa.eu.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectTariffViewModel(
    private val accountStore: Store,
    private val resources: AndroidResources,
    private val analytics: AuthStateHolder,
    private val preferencesManager: ContextHolder
) : CoroutineViewModel() {
    /**
     * Starts true; every path of getTariffs sets it to false.
     */
    val isLoading = LiveState(true)
    val showError = LiveState(false)
    val tabChangeListener = object : IndexListener {
        override fun onIndexSelected(index: Int) {
            launch {
                // Index 0 selects real mode and every other index, including out-of-range ones
                // such as 2 or -1, selects demo mode.
                val tradingMode = when (index) {
                    0 -> TradingMode.REAL_ONLY
                    1 -> TradingMode.DEMO_ONLY
                    else -> TradingMode.DEMO_ONLY
                }
                accountStore.dispatch(TariffAction.SetMode(tradingMode))
            }
        }
    }
    val tariffItems: androidx.lifecycle.LiveData<List<Any>>

    init {
        // The header mode is read from settings at compose time, so a mode change alone recomposes
        // only if the shown tariffs also change.
        tariffItems = accountStore.walletLiveData()
            .map { it.tariffs.shown }
            .distinct()
            .map(::composeItems)
        // Called after tariffItems is assigned.
        getTariffs()
    }

    fun getTariffs() {
        val tariffSettings = accountStore.settingsOrDefault().tariffs

        // Tariffs already present: loading ends at once with no load and no mode dispatch.
        if (tariffSettings.items.isNotEmpty()) {
            isLoading.postValue(false)
            return
        }

        launch {
            val result = accountStore.dispatch(TariffAction.Load)

            // A failed load still falls through to set the mode and end loading, so the error and
            // an empty list can show together.
            if (result is ActionFailure) {
                showError.postValue(true)
            }

            // Uses the mode read before the load started.
            accountStore.dispatch(TariffAction.SetMode(tariffSettings.mode))
            isLoading.postValue(false)
        }
    }

    override fun onCleared() {
        GlobalScope.launch { accountStore.dispatch(TariffAction.Clear) }
        super.onCleared()
    }

    private fun composeItems(tariffs: List<Any>): List<Any> {
        val items = mutableListOf<Any>()
        val mode = accountStore.settingsOrDefault().tariffs.mode
        // Any mode other than these two gets no header.
        when (mode) {
            TradingMode.REAL_ONLY -> {
                items.add(0, HeaderListItem(resources.getString(R.string.real_accounts)))
            }
            TradingMode.DEMO_ONLY -> {
                items.add(0, HeaderListItem(resources.getString(R.string.demo_accounts)))
            }
            else -> { }
        }
        items.addAll(tariffs)

        val showcaseShown = preferencesManager.getBoolean("CREATION_SHOWCASE_FLAG_KEY", false)

        if (accountStore.settingsOrDefault().creationShowcaseEnabled && !showcaseShown) {
            analytics.rememberStep(AccountCreationStep.FIRST_ACCOUNT_CREATION1)

            // The flag is stored only when performStep returns true, so a false result lets the
            // step repeat on the next composition.
            if (analytics.performStep(AccountCreationStep.FIRST_ACCOUNT_CREATION1)) {
                preferencesManager.putBoolean("CREATION_SHOWCASE_FLAG_KEY", true)
            }
        }

        return items
    }
}
