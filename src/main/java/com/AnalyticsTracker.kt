package com

/**
 * Where the app reports analytics: events and the signed-in user's id and e-mail.
 */
interface AnalyticsTracker {
    fun trackLogin(event: AnalyticsEvent, params: Map<String, Any>?)

    fun trackEvent(name: String)

    fun setUserId(userId: Long)

    fun setUserEmail(email: String)
}
