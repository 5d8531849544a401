package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Passes the upstream results on; an exception that ends the upstream goes to errorHandler, which
 * turns it into a last result instead of failing the collector.
 */
class ErrorHandledFlow<T>(
    private val errorHandler: OutputFlowErrorHandler,
    private val upstream: Flow<StreamResult<T>>,
) : Flow<StreamResult<T>> {
    override suspend fun collect(collector: FlowCollector<StreamResult<T>>) {
        upstream.catch { errorHandler(this, it) }.collect(collector)
    }
}
