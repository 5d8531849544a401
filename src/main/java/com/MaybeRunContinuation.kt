package com

import kotlinx.coroutines.CoroutineScope
/**
 * Block launched by [BlockRunner]: runs the builder block against a fresh live data scope
 * and then reports completion.
 */
internal fun maybeRunBlock(runner: BlockRunner): suspend CoroutineScope.() -> Unit = {
    val liveDataScope = LiveDataScopeImpl(runner.liveData, coroutineContext)
    runner.block(liveDataScope)
    runner.onDone()
}
