/*
 * Waits out one retry back-off for a stream. A launched job reports the delay to the collector,
 * sleeps, then sends on restartSignal. Meanwhile run suspends until restartSignal yields a value
 * and then cancels the job.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DelayRetryCoroutine(
    private val scope: CoroutineScope,
    private val delayConfig: BaseStreamManager.Retry<Any>,
    private val attempt: Long,
    private val manager: BaseStreamManager,
    private val collector: FlowCollector<StreamResult<Any>>
) {
    suspend fun run() {
        val job = scope.launch {
            // Grows linearly up to attempt 5 (attempt 3 waits 4500 ms, attempt 5 waits 7500 ms),
            // then stays at a flat 10000 ms.
            val delayValue = if (attempt <= 5L) attempt * 1500L else 10000L
            manager.log.d {
                "Delaying $delayValue ms. Attempt $attempt"
            }
            collector.emit(StreamResult.Delay(delayValue, attempt))
            delay(delayValue)
            manager.log.d {
                "$delayValue ms delayed. Retrying"
            }
            delayConfig.restartSignal.send(Unit)
        }
        job.invokeOnCompletion { cause ->
            manager.log.d { cause.toString() }
        }

        delayConfig.restartSignal.receive()
        job.cancel()
    }
}
