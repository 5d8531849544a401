package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow whose value can also be set directly; collectors see each new distinct value.
 * The no-argument form starts with null.
 */
open class LiveValue<T> private constructor(private val state: StateFlow<T>, @Suppress("UNUSED_PARAMETER") readOnly: Boolean) :
    StateFlow<T> {
    constructor(initialValue: T) : this(MutableStateFlow(initialValue), false)

    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as T)

    override var value: T
        get() = state.value
        set(value) {
            val target = state as? MutableStateFlow<T> ?: throw UnsupportedOperationException("read-only live value")
            target.value = value
        }

    override val replayCache: List<T>
        get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing = state.collect(collector)

    companion object {
        /** A live value that shows [source] and cannot be set. */
        @JvmStatic
        fun <T> readOnly(source: StateFlow<T>): LiveValue<T> = LiveValue(source, true)
    }
}
