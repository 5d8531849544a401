package com

import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.fbscore.network.model.TariffType

/** Choosing the tariff of a new account (select-tariff screen). */
sealed class TariffAction : Action {
    /** Load the tariffs; answered with TariffsState.Loaded or Failed. */
    object Load : TariffAction()

    /** Show the tariffs of a mode (the real or demo tab). */
    data class SetMode(val mode: TradingMode) : TariffAction()

    /** Pick the tariffs of a mode out of the loaded ones; answered with Filtered. */
    data class Filter(val mode: TradingMode) : TariffAction()

    data class Filtered(val mode: TradingMode, val items: List<Tariff>) : TariffAction()

    /** The user chose this tariff for the new account. */
    data class Select(val tariff: Tariff) : TariffAction()

    /** Open the tariff of an existing account's type (its card's "open another" entry). */
    data class SetTariff(val type: TariffType) : TariffAction()

    /** The screen closed: forget the loaded tariffs. */
    object Clear : TariffAction()
}
