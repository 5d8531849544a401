package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup

/**
 * The trading instruments screen: loading the instruments of a tariff and their groups from the
 * broker's site (TradingInstrumentsMiddleware), and the results that ReducerProvider keeps.
 */
sealed class TradingInstrumentsAction : Credentials {
    data class SetLoadState(@JvmField val loadState: LoadState) : TradingInstrumentsAction()

    /** Load the groups and the instruments of a tariff; answered with Loaded (both) or a failure. */
    data class RequestTariff(val tariff: TariffType) : TradingInstrumentsAction()

    /** Load the instruments of a tariff; cardDomain asks the config's domain before the default one. */
    data class Load(val tariff: TariffType, val cardDomain: Boolean = true) : TradingInstrumentsAction()

    /** Load the instruments again after a failure. */
    data class Reload(val tariff: TariffType, val cardDomain: Boolean = true) : TradingInstrumentsAction()

    data class LoadGroups(val cardDomain: Boolean = true) : TradingInstrumentsAction()

    object Reset : TradingInstrumentsAction()

    /** Loading failed: the screen offers a retry. */
    object Retry : TradingInstrumentsAction()

    data class Loaded(
        val instruments: List<TradingInstrument>,
        val groups: List<TradingInstrumentsGroup> = emptyList(),
    ) : TradingInstrumentsAction()

    /** The groups, and the instruments of the tariff [key] when they were loaded with them. */
    data class GroupsLoaded(
        @JvmField val key: TariffType?,
        @JvmField val value: List<TradingInstrument>,
        @JvmField val groups: List<TradingInstrumentsGroup>,
    ) : TradingInstrumentsAction() {
        constructor(groups: List<TradingInstrumentsGroup>) : this(null, emptyList(), groups)
    }

    data class Failed(val error: SealedError?) : TradingInstrumentsAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }

    data class GroupsFailed(val error: SealedError?) : TradingInstrumentsAction(), ErrorHolder {
        override fun error(): SealedError? = error
    }
}
