package com

/**
 * The payment-systems middleware of one store: every action goes through
 * PaymentSystemMiddlewareContinuation, which lets the interactor answer StartLoading,
 * SendFilterTextToGoogleCloud and Dismiss before the action reaches the next dispatch.
 */
class PaymentsMiddleware(
    private val interactor: PaymentsInteractor,
    private val store: Store
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        PaymentSystemMiddlewareContinuation(action, next, interactor, store)
    }
}
