/*
 * Builds the leverage choices for the tariff read from the store when this model is created. The
 * server type comes from the tariff's type name, and the chosen list is exposed as LiveData paired
 * with its first entry as the default.
 */
package com.pellaza.pa.screen.tariffconfig.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.LiveValue
import com.Store
import com.containsEqual
import com.settingsOrDefault
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class LeverageSelectorViewModel(@JvmField val store: Store) : LifecycleScopedViewModel() {

    private val leveragesState by lazy { listOf(1L, 25L, 30L, 33L, 50L, 100L, 200L, 500L, 1000L) }

    /**
     * This is read only once, so later store changes don't reach this model.
     */
    private val tariff: Tariff = store.settingsOrDefault.tariff

    private val serverTypeFlow =
        // The new account's server follows its tariff: trading-platform tariffs open on TP.
        flowOf(if (tariff.type.stringValue.startsWith("trading_platform")) ServerType.TP else ServerType.MT5)

    val leverages: LiveData<Pair<List<Long>, Long?>> =
        serverTypeFlow.map { serverType ->
            val leveragesList = if (serverType == ServerType.TP
                && tariff.type.containsEqual(TariffType.STANDARD, TariffType.DEMO_STAND)
            ) leveragesState else tariff.leverages

            // An empty list gives a null default.
            leveragesList to leveragesList.firstOrNull()
        }.asLiveData()

    init {
        LiveValue<Any>()
    }
}
