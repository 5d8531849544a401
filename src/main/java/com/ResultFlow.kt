package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every upstream value in StreamResult.Success; upstream exceptions propagate unwrapped, never as
 * a failure result.
 */
class ResultFlow(
    private val flow: Flow<Any>
) : Flow<StreamResult<Any>> {

    override suspend fun collect(collector: FlowCollector<StreamResult<Any>>) {
        flow.collect(ResultCollector(collector))
    }

    private class ResultCollector<T : Any>(
        private val collector: FlowCollector<StreamResult<T>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            collector.emit(StreamResult.Success(value))
        }
    }
}
