/*
 * Cancels the transaction that a TransactionInfoAction describes, picking cancelTransaction,
 * cancelWaiting, cancelPartner or cancelInternal by subtype, then passes that call's result
 * through mapResult. Any other action, including TransactionInfoAction subtypes not listed here,
 * goes to mapResult unchanged.
 */
package com

suspend fun CancelEffects.transactionInfo(lastAction: Action, mapResult: suspend (Action) -> Action): Action =
    mapResult(
        if (lastAction is TransactionInfoAction) {
            when (lastAction) {
                is TransactionInfoAction.IntermediateTx -> cancelTransaction(lastAction.sessionId, lastAction.userId)
                is TransactionInfoAction.ReferenceTx -> cancelWaiting(lastAction.sessionId, lastAction.paymentData)
                is TransactionInfoAction.PartnerTx -> cancelPartner(lastAction.transactionId, lastAction.sessionId, lastAction.userId)
                is TransactionInfoAction.InternalTx -> cancelInternal(lastAction.transactionId, lastAction.userId)
                else -> lastAction
            }
        } else {
            lastAction
        }
    )
