package com

class CalculationMiddlewareAction(
    private val next: suspend (Credentials) -> Credentials,
    private val calculator: CalculateTransactionUseCase,
    private val store: Store
) {
    /**
     * Only Calculate is replaced by the calculator's result before reaching next; every other
     * action passes through unchanged.
     */
    suspend operator fun invoke(action: Credentials) = next(when (action) {
        is CalculationAction.Calculate -> calculator.calculateTransaction(store, action)
        else -> action
    })
}
