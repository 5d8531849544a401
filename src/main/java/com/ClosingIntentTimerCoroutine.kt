package com

import com.pellaza.fbscore.navigation.Coordinator
import kotlinx.coroutines.delay

/**
 * The coroutine entry point for the Coordinator's background timer.
 *
 * We call this TOP-LEVEL function from within the Coordinator to
 * launch a new 3-second timer specifically for resetting the
 * `exitScheduled` boolean.
 */
internal suspend fun Coordinator.closingIntentTimerCoroutine() {
    // The flag stays set for only 3000 ms after this call; then it goes back to false.
    delay(3000L)
    this.exitScheduled = false
}
