package com

/**
 * Analytics reporting seams. [EventReporter] sends one named event (with an optional account and
 * its string parameters) to the backend; GtmEventReporter is the app's reporter.
 */
interface AnalyticsReporter {
    interface EventReporter {
        suspend fun reportEvent(key: String, action: Long?, label: Map<String, String>)
    }
}
