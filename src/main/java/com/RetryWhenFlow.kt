/*
 * Wraps a flow so that each collection runs the upstream with retryWhen. The upstream is
 * resubscribed after a failure while the predicate, given the cause and the attempt number,
 * returns true.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.retryWhen(predicate).collect(collector)
}
