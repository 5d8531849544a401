/*
 * Starts the coroutine that feeds an upstream flow into a shared flow under a sharing strategy. It
 * also works out the buffer settings for sharing, folding an operator-free channel flow's
 * capacity, overflow policy and context into a SharingConfig.
 */
package com

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
/**
 * Eagerly starts with normal dispatch. Every other strategy starts undispatched, so it runs on the
 * caller's thread until its first suspension, such as the wait for a subscriber.
 */
fun <T> launchSharing(
    scope: CoroutineScope,
    context: CoroutineContext,
    upstream: Flow<T>,
    actionForSharingStrategy: MutableSharedFlow<T>,
    started: SharingStarted,
    initialValue: T
): Job = scope.launch(context, if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED) {
    when {
        started === SharingStarted.Eagerly -> upstream.collect(actionForSharingStrategy)
        // Other strategies turn the subscriber count into commands, and repeated commands are
        // dropped. collectLatest cancels the running collection whenever a new command arrives,
        // which is how STOP halts it.
        started !== SharingStarted.Lazily -> started.command(actionForSharingStrategy.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(actionForSharingStrategy)
                    SharingCommand.STOP -> Unit
                    // NO_VALUE means no initial value was given, so the replay cache is cleared.
                    // Otherwise the initial value is emitted back in.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (initialValue === SharingConfig.NO_VALUE) actionForSharingStrategy.resetReplayCache() else actionForSharingStrategy.tryEmit(initialValue)
                }
            }
        else -> {
            // wait for the first subscriber before collecting
            actionForSharingStrategy.subscriptionCount.first { it > 0 }
            upstream.collect(actionForSharingStrategy)
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
fun <T> buffer(upstream: Flow<T>, capacity: Int): SharingConfig<T> {
    val defaultExtraCapacity = SharingConfig.CHANNEL_DEFAULT_CAPACITY
    // Tops the requested capacity up to the default. With a default of 64, capacity 1 gives 63
    // extra slots and 100 gives 0.
    val extraCapacity = capacity.coerceAtLeast(defaultExtraCapacity) - capacity
    // a channel flow without operators passes its own buffer settings on
    if (upstream is ChannelFlow) {
        val upstreamFlow = upstream.dropChannelOperators()
        if (upstreamFlow != null) {
            val bufferCapacity = when (upstream.capacity) {
                // -3 and -2 are the optional and buffered channel markers
                -3, -2, 0 -> when {
                    // A suspending rendezvous channel keeps 0, and a suspending optional or
                    // buffered channel takes the extra capacity. With other overflow policies, a
                    // requested capacity of 0 still gets 1 slot.
                    upstream.onBufferOverflow == BufferOverflow.SUSPEND -> if (upstream.capacity == 0) 0 else extraCapacity
                    capacity == 0 -> 1
                    else -> 0
                }
                else -> upstream.capacity
            }
            return SharingConfig(upstreamFlow, bufferCapacity, upstream.onBufferOverflow, upstream.context)
        }
    }
    // Any other flow is shared as it is, suspending on a full buffer and adding no context.
    return SharingConfig(upstream, extraCapacity, BufferOverflow.SUSPEND, EmptyCoroutineContext)
}
