/*
 * Re-emits upstream values, skipping each one whose selected key is equivalent to the key of the
 * last value emitted.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A private identity object, so a real null key can still be told apart from "no key yet".
 */
private val NULL = Any()

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val areEquivalent: (Any?, Any?) -> Boolean

): Flow<T>
{
    override suspend fun collect(collector: FlowCollector<T>)
    {
        // NULL marks that no key has been collected yet
        var lastKey: Any? = NULL
        upstream.collect { value ->
        val key = keySelector(value)
        if (lastKey === NULL || !areEquivalent(lastKey, key))
        {
            lastKey = key
            collector.emit(value)
        }
    }
  }

}
