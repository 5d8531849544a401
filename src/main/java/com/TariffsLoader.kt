/*
 * Loads the user's tariff list from the trading API and turns the result into a loaded or failed
 * tariffs state. Its middleware factory hands this loader and the store to TariffsMiddleware.
 */
package com

import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Without a token the request uses user id 0. Errors that are not a CoreNetworkError are wrapped
 * as GeneralError.
 */
class TariffsLoader(private val tariffApi: TradingApi, private val tokenHolder: ITokenHolder) : MiddlewareProvider {
    override fun <S : Store> get(): (S) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        TariffsMiddleware(this, store)
    }

    // Ramadan tariffs are filtered out of the loaded list
    suspend fun loadTariffs(store: Store) =
        when (val result = tariffApi.getTariffs(tokenHolder.token?.userId ?: 0L)) {
            is CallResult.Success -> TariffsState.Loaded(result.value.items.filter { it.type != TariffType.RAMADAN_REAL })
            is CallResult.Failure -> TariffsState.Failed(result.error as? CoreNetworkError ?: CoreNetworkError.GeneralError(result.error))
        }
}
