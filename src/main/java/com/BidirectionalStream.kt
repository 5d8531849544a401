package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A two-way stream: values emitted into inputFlow go to the server, and outputFlow carries the
 * server's answers as results.
 */
data class BidirectionalStream<Input, Output>(
    val inputFlow: MutableSharedFlow<Input>,
    val outputFlow: Flow<StreamResult<Output>>,
)
