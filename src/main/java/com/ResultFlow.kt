package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every upstream value in Result3.Success; upstream exceptions propagate unwrapped, never as
 * a failure result.
 */
class ResultFlow(
    private val flow: Flow<Any>
) : Flow<Result3<Any>> {

    override suspend fun collect(collector: FlowCollector<Result3<Any>>) {
        flow.collect(ResultCollector(collector))
    }

    private class ResultCollector<T : Any>(
        private val collector: FlowCollector<Result3<T>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            collector.emit(Result3.Success(value))
        }
    }
}
