package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Sharing is started when the first subscriber appears and never stops.
 */
class SharingStartedLazily : SharingStarted {

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        // Only the first positive count emits START. No STOP is ever emitted, so later counts,
        // including a drop to zero, are ignored and sharing keeps running.
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                //  The first time the subscriptionCount becomes > 0, emits START
                //  Then ignore subsequent values
                emit(SharingCommand.START)
                return@collect
            }
        }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
