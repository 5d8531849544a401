package com

import kotlinx.coroutines.flow.FlowCollector

class DataOnlyCollector<T> (
    private val collector: FlowCollector<T>
) : FlowCollector<StreamResult<T>> {
    override suspend fun emit(value: StreamResult<T>) {
        // The when has no else branch, so every other StreamResult case is ignored.
        when (value) {
            is StreamResult.Success -> collector.emit(value.value)
            else -> Unit
        }
    }
}
