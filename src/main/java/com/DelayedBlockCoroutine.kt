/*
 * Instances serve as a coroutine body; the scope argument is unused and the completion argument is
 * discarded.
 */
package com

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMillis], then runs the suspend [block] (a `suspend () -> Unit`). */
class DelayedBlockCoroutine(
    private val block: Function1<*, *>,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the coroutine during this wait throws, so the block never runs.
        delay(delayMillis)
        (block as suspend () -> Unit).invoke()
    }
}
