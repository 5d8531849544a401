/*
 * Handles tariff actions before passing the result to block. Load becomes whatever the loader
 * returns. Filter becomes a Filtered action built from the store's settings. Other actions pass
 * through unchanged.
 */
package com

import com.pellaza.fbscore.network.model.Tariff

class TariffConfigurationContinuation(
    private val block: suspend (Action) -> Action,
    private val repository: TariffsLoader,
    private val store: Store,
) {
    suspend fun invoke(action: Action): Action {
        var next = action

        if (next is TariffAction) {
            next = when (next) {
                is TariffAction.Load -> repository.loadTariffs(store)
                is TariffAction.Filter -> {
                    val mode = next.mode
                    val settings = store.settingsOrDefault()
                    val allowedTradingTypes = AccountPredicates.traderTariffs
                    // Keeps tariffs whose type is in traderTariffs, then sorts them by type and
                    // demo flag, then keeps only demo or only real tariffs. For example, DEMO_ONLY
                    // turns a real and a demo tariff of one type into just the demo one.
                    val filtered = settings.tariffs.items
                        .filter { it.type in allowedTradingTypes }
                        .sortedWith(compareBy<Tariff>({ it.type }, { it.isDemo }))
                        .filter {
                            when (mode) {
                                TradingMode.DEMO_ONLY -> it.isDemo
                                TradingMode.REAL_ONLY -> !it.isDemo
                            }
                        }
                    TariffAction.Filtered(mode, filtered)
                }
                else -> next
            }
        }

        return block(next)
    }
}
