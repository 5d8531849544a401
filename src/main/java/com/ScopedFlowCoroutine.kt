package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The coroutine entry point for the `scopedFlow` builder.
 *
 * We call this TOP-LEVEL function from within the `scopedFlow`'s
 * `flow` block to launch the user's provided lambda.
 */
internal suspend fun CoroutineScope.scopedFlowCoroutine(
    block: suspend CoroutineScope.(FlowCollector<Any>) -> Unit,
    flowCollector: FlowCollector<Any>
) {
    // Run the block in this scope so it can emit values to the collector.
    block(flowCollector)
}
