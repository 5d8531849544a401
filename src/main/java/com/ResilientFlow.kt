package com

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Collects flow, and starts it again whenever retryPredicateWithDelayCalculation returns: its
 * value is the delay in ms before the new start, and the running collection is dropped at once.
 * A null value means no more restarts; the current collection then goes on to its end.
 */
class ResilientFlow<T>(
    private val retryPredicateWithDelayCalculation: suspend () -> Long?,
    private val flow: Flow<T>,
) : Flow<T> {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<T>) {
        flow {
            emit(0L)
            while (true) {
                emit(retryPredicateWithDelayCalculation() ?: break)
            }
        }.flatMapLatest { pause -> flow.onStart { delay(pause) } }.collect(collector)
    }
}
