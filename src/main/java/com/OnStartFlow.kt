/*
 * Flow that, on each collection, first runs action with the collector, which may emit initial
 * values, then collects upstream into the same collector. If action throws, upstream is not
 * collected.
 */
package com

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow<T>(
    private val action: suspend (FlowCollector<T>) -> Unit,
    private val upstream: Flow<T>,
) : Flow<T> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>) {
        action(collector)
        upstream.collect(collector)
    }
}
