package com

/** The choices made on the tariff-configuration screen for the new account (kept in SettingsState.config). */
sealed class TariffConfigAction : Action {
    /** The leverage chip picked in the leverage selector. */
    data class SetLeverage(val leverage: Long) : TariffConfigAction()
}
