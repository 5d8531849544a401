package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Wraps action so that a burst of calls runs it once, with the last argument, waitMs after the
 * last call (in scope); each call cancels the wait of the one before (debounceCoroutine).
 */
fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { value ->
        job?.cancel()
        job = scope.launch { debounceCoroutine(waitMs, action, value) }
    }
}
