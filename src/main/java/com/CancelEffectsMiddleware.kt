package com

/**
 * Cancels a pending transaction for the details dialog: Pin cancels a partner transfer, In an
 * internal transfer, Ex an exchanger transfer, Other a payment-system transaction, each by the
 * request id. On success the transaction is shown as rejected (ExchangeOutcome.Reject) and Refresh
 * is answered; a failure is answered as ExchangeOutcome.Failure. Other actions go on unchanged.
 */
class CancelEffectsMiddleware(
    private val effects: CancelEffects,
    private val store: Store
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        val outcome = when (action) {
            is ExchangeOutcome.Pin -> effects.cancelPartner(action.requestId, action.transactionId, action.accountId)
            is ExchangeOutcome.In -> effects.cancelInternal(action.requestId, action.transactionId)
            is ExchangeOutcome.Ex -> effects.cancelExchanger(action.requestId, action.transactionId)
            is ExchangeOutcome.Other -> effects.cancelTransaction(action.requestId, action.transactionId)
            else -> null
        }
        when (outcome) {
            null -> next(action)
            is ExchangeOutcome.Success -> {
                // Success carries the id of the cancelled transaction.
                store.dispatch(ExchangeOutcome.Reject(outcome.amount))
                ExchangeOutcome.Refresh
            }
            else -> outcome
        }
    }
}
