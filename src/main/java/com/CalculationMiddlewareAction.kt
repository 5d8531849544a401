/*
 * Middleware step that hands each action to the next handler, first replacing a calculation
 * request with the calculator's result.
 */
package com

import com.CalculateTransactionUseCase.Companion.calculateTransaction
import kotlin.coroutines.Continuation

class CalculationMiddlewareAction(
    private val next: suspend (Action) -> Action,
    private val calculator: CalculateTransactionUseCase,
    private val store: Store,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Action) -> Action {
    /**
     * Only PaymentCalculation.Calculate is rewritten, using the store; any other action reaches
     * next unchanged.
     */
    override suspend operator fun invoke(action: Action) = next(when (action) {
        is PaymentCalculation.Calculate -> calculator.calculateTransaction(store, action)
        else -> action
    })
}
