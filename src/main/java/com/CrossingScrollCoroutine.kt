package com

import kotlinx.coroutines.delay

suspend fun crossingScroll(
        crossingController: CrossingController
) {
    delay(200)
    // The position is read after the 200 ms delay, so it holds the latest scroll.
    val currentY = crossingController.lastY
    val now = System.currentTimeMillis()
    // Throttle scroll updates to at most one per 900 ms
    if (now - crossingController.lastTime >= 900) {
        crossingController.lastTime = now
        crossingController.updateScroll(currentY)
    }
}
