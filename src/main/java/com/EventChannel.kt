package com

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A stream of one-off events (a tab chosen, a list to refresh): [emit] suspends until there is room,
 * [send] drops the event when the buffer is full; collectors see events sent after they start,
 * plus the last [replay] ones.
 */
open class EventChannel<T> private constructor(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    @JvmOverloads
    constructor(replay: Int = 0) : this(MutableSharedFlow(replay, 1))

    fun send(value: T) {
        flow.tryEmit(value)
    }
}
