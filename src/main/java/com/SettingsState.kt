package com

import com.pellaza.fbscore.network.model.Tariff

/**
 * State of opening a new account: whether the creation showcase runs, whether a survey is offered,
 * the tariffs to choose from and the [tariff] chosen.
 */
data class SettingsState(
    @JvmField val creationShowcaseEnabled: Boolean = false,
    @JvmField val surveyAvailable: Boolean = false,
    @JvmField val tariffs: TariffsState = TariffsState(),
    @JvmField val tariff: Tariff = Tariff(),
    /** The server creates the trading account itself after sign-up (no login is issued until then). */
    @JvmField val isAutoCreateAccountSupport: Boolean = false,
    /** The new account's parameters chosen on the tariff-configuration screen. */
    @JvmField val config: RequestParams = RequestParams(),
)
