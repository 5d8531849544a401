package com

import kotlinx.coroutines.flow.FlowCollector
class DropWhileFlowCollector<T>(
    private val state: ScrollStateHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Once a value has failed the predicate, every later value is passed on unchecked
        if (state.flag) {
            downstream.emit(value)
            return
        }

        // Values matching the predicate are dropped only until the first value that fails it.
        if (predicate(value)) {
            return
        }

        state.flag = true
        downstream.emit(value)
    }
}
