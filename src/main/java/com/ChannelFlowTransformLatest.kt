/*
 * Maps each collected value through the suspend transform f and keeps only the newest. When a
 * value arrives while the previous transform is still running, that transform is cancelled and
 * awaited before the new one starts. Collection runs inside one coroutine scope, so every launched
 * transform is its child and h returns only after the last one finishes. The job holder is the
 * only state carried from one emission to the next.
 */
package com

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class ChannelFlowTransformLatest<T, R>(
    @JvmField val f: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : v10<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun e(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): s10<R> = ChannelFlowTransformLatest(f, e, context, capacity, onBufferOverflow)

    override suspend fun h(collector: FlowCollector<R>) = coroutineScope {
        val channel = LauncherHolder()
        // The collector gets the holder and this scope, so each emit can reach the job started for
        // the previous value.
        e.collect(LatestFlowCollector(channel, this, this@ChannelFlowTransformLatest, collector))
    }

    // Keeps the job started for the most recent value
    private class LauncherHolder {
        var job: Job? = null
    }

    private class LatestFlowCollector<T, R>(
        private val holder: LauncherHolder,
        private val scope: CoroutineScope,
        private val owner: ChannelFlowTransformLatest<T, R>,
        private val collector: FlowCollector<R>,
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // A new value cancels the transform still running for the previous one
            holder.job?.let {
                it.cancel(a30())
                it.join()
            }
            // UNDISPATCHED runs the transform in the emitting coroutine until its first
            // suspension.
            holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                owner.f(collector, value)
            }
        }
    }
}
