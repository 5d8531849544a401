package com

/**
 * The tariffs middleware of one store: a mode chosen on the screen is turned into a filter of the
 * loaded tariffs; loads and filters are carried out by TariffConfigurationContinuation.
 */
class TariffsMiddleware(
    private val loader: TariffsLoader,
    private val store: Store,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val request = if (action is TariffAction.SetMode) TariffAction.Filter(action.mode) else action
        TariffConfigurationContinuation(next, loader, store).invoke(request)
    }
}
