package com

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A piece of work a view model starts in its scope. */
interface SuspendRun {
    suspend fun run()
}

/** Starts [block] in [scope] (launch with its context or none; the start mode and mask are the defaults). */
object CoroutineLaunch {
    @JvmStatic
    fun launch(scope: LaunchScope, context: CoroutineContext?, start: Int, block: SuspendRun, mask: Int, marker: Any?): JobHandle =
        JobHandle(scope.launch(context ?: EmptyCoroutineContext) { block.run() })
}
