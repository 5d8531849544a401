package com

import kotlinx.coroutines.flow.FlowCollector
class DropWhileFlowCollector<T>(
    private val state: kotlin.jvm.internal.Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Once a value has failed the predicate, every later value is passed on unchecked
        if (state.element) {
            downstream.emit(value)
            return
        }

        // Values matching the predicate are dropped only until the first value that fails it.
        if (predicate(value)) {
            return
        }

        state.element = true
        downstream.emit(value)
    }
}
