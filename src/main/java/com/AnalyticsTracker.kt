package com

/**
 * Where the app reports analytics: events and the signed-in user's id and e-mail.
 */
interface AnalyticsTracker {
    fun trackLogin(event: AnalyticsEvent, params: Map<String, Any>?)

    fun trackEvent(name: String)

    fun setUserId(userId: Long)

    fun setUserEmail(email: String)

    /** An app event (first open, app open, ...) with optional parameters. */
    fun log(event: EventSink, params: Map<String, Any>?)

    /** A named event with its type and campaign (an opened push). */
    fun track(event: AnalyticsEvent, params: Map<String, Any>?)

    /** The screen now on top. */
    fun trackScreen(name: String)
}
