/*
 * After the timeout, cancels the runner's job if the LiveData has no active observers.
 */
package com

import kotlinx.coroutines.delay

suspend fun BlockRunner<*>.cancelIfUnobserved() {
    delay(timeoutMillis)
    if (!liveData.hasActiveObservers()) {
        job?.cancel()
        job = null
    }
}
