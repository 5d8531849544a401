package com

suspend fun tracking(
        action: Action,
        next: suspend (Action) -> Action,
        tracker: TrackingMiddleware
): Action {
    // Click actions are replaced by the result of tracking them before being passed on
    val finalAction = when (action) {
        is MailAction.Click -> TrackingMiddleware.trackMailClick(tracker, action.eventName, action.eventValue)
        else -> action
    }
    // Non-click actions pass through unchanged; next always receives exactly one action.
    return next(finalAction)
}
