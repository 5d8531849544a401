package com

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.fbscore.network.model.Tariff

/**
 * The tariffs a new account can have: [items] as loaded, the [mode] (real or demo) the user looks
 * at, and [shown], the tariffs of that mode. Loaded and Failed are the results of a load.
 */
data class TariffsState(
    @JvmField val items: List<Tariff> = emptyList(),
    @JvmField val mode: TradingMode = TradingMode.REAL_ONLY,
    @JvmField val shown: List<Tariff> = emptyList(),
) {
    /** The tariffs the server offers (Ramadan ones left out). */
    data class Loaded(val items: List<Tariff>) : Action

    /** Loading the tariffs failed. */
    data class Failed(override val cause: NetworkError) : Action, ActionFailure, ErrorHolder {
        override fun error(): SealedError? = CoreRequestHelperKt.asSealedError(cause)
    }
}
