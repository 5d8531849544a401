/*
 * Reports an event through tracker.reporter, passing a timestamp only when the tracker's time flow
 * was still zero.
 */
package com

private class GtmReportEventJob(
    private val tracker: GtmTracker,
    private val eventName: String,
    private val params: Map<String, String>
) {
    suspend fun run() {

        val timestamp = if (tracker.timeFlow.value == 0L) {
            // Milliseconds times 1000 gives microseconds, taken before the wait so the event keeps
            // its own time.
            val currentTime = System.currentTimeMillis() * 1000
            // Wait until the time flow holds a non-zero value
            tracker.timeFlow.first { it != 0L }
            currentTime
        } else {
            null
        }

        tracker.reporter.report(eventName, timestamp, params)
    }
}
