/*
 * Each action listed below returns a copy of the state with only the named part changed. Any other
 * action returns the same state object.
 */
package com

/** Reducer of the account-opening state: loaded and filtered tariffs, the chosen tariff. */
class SettingsReducer : BaseReducer<SettingsState, Action>() {
    override fun reduce(state: SettingsState, action: Action): SettingsState = when (action) {
        is TariffsState.Loaded -> state.copy(tariffs = state.tariffs.copy(items = action.items))
        is TariffAction.Filtered -> state.copy(tariffs = state.tariffs.copy(mode = action.mode, shown = action.items))
        is TariffAction.Select -> state.copy(tariff = action.tariff)
        // Clearing resets only the tariff list; the chosen tariff and the config stay.
        TariffAction.Clear -> state.copy(tariffs = TariffsState())
        is ProfessionalRequest.SetParams -> state.copy(config = action.params)
        is ProfessionalRequest.SwitchRate -> state.copy(config = state.config.copy(fixRateEnabled = action.enabled))
        is ProfessionalRequest.SetDemoAmount -> state.copy(config = state.config.copy(demoAmount = action.amount))
        is TariffConfigAction.SetLeverage -> state.copy(config = state.config.copy(leverage = action.leverage))
        else -> state
    }
}
