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
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            action(safeCollector)
        } finally {
            // The wrapper is released even if action throws, and upstream then emits to the
            // original collector rather than the wrapper.
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
