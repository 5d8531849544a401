package com

/**
 * What the content deep links need from the flow that hosts them: the screens the rebuilt back
 * stack starts with, and the event reported once a link has been opened.
 */
interface ContentStore {
    fun baseScreens(): Array<BaseRoute>

    fun trackingData(): AnalyticsEvent
}
