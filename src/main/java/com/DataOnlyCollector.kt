package com

import kotlinx.coroutines.flow.FlowCollector

class DataOnlyCollector<T> (
    private val collector: FlowCollector<T>
) : FlowCollector<Result3<T>> {
    override suspend fun emit(value: Result3<T>) {
        // The when has no else branch, so every other Result3 case is ignored.
        when (value) {
            is Result3.Success -> collector.emit(value.value)
            else -> Unit
        }
    }
}
