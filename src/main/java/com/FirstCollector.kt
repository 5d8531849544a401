/*
 * Stops a flow collection at the first value the predicate accepts: that value goes into
 * resultHolder, and throwing FlowAbortException with this collector ends collection early.
 */
package com

import kotlinx.coroutines.flow.FlowCollector
class FirstCollector<T>(
    val predicate: suspend (T) -> Boolean,
    val resultHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (predicate(value)) {
            resultHolder.element = value
            throw FlowAbortException(this)
        }
    }
}
