package com

import kotlinx.coroutines.delay

// Coroutine helper for debounce
public suspend fun <T> debounceCoroutine(delayMillis: Long, action: (T) -> Unit, value: T) {
    // If the calling job is cancelled during the delay, the action never runs.
    delay(delayMillis)
    action(value)
}
