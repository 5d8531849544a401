package com

/**
 * Counts the requests in progress: show() before one starts and hide() after it ends; [isLoading]
 * is true while any is in progress, and screens show their progress from it.
 */
open class LoadingIndicator {
    private var running = 0

    val isLoading = LiveValue(false)

    @Synchronized
    fun show() {
        running++
        isLoading.value = true
    }

    @Synchronized
    fun hide() {
        if (running > 0) running--
        isLoading.value = running > 0
    }

    fun start() = show()

    fun stop() = hide()

    /** The work behind the indicator is done: hide it. */
    fun finish() = hide()
}
