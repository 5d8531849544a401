/*
 * Runs one middleware step: a StartLoading, SendFilterTextToGoogleCloud or Dismiss payment-systems
 * event is replaced by the action the interactor returns, and every other action passes through
 * unchanged.
 */
package com

suspend fun PaymentSystemMiddlewareContinuation(
    action: Action,
    handler: suspend (action: Action) -> Action,
    middleware: PaymentsInteractor,
    flow: Store
) : Action {
    var action: Action = action
    if (action is PaymentSystemsEvent) {
        action = when (action) {
            is PaymentSystemsEvent.StartLoading -> {
                middleware.getPaymentSystemInfo(flow)
            }
            is PaymentSystemsEvent.SendFilterTextToGoogleCloud -> middleware.sendFilterText(
                action.text,
                flow
            )
            is PaymentSystemsEvent.Dismiss -> middleware.performRequest()
            else -> action
        }
    }
    // Every path ends here, so the handler gets either the original or the replaced action.
    return handler(action)
}
