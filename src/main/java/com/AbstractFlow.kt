/*
 * Collects by wrapping the given collector in a SafeCollector bound to the caller's coroutine
 * context, then running the block against that wrapper.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector<T>(collector, coroutineContext)
        try {
            // Collects by running the SafeFlow block against the safe collector
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // Runs in finally, so the wrapper is released even when the block throws or is
            // cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
