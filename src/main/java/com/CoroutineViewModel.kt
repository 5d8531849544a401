package com

import kotlinx.coroutines.flow.Flow

/**
 * Base view model of the screens: a [CoroutineLauncher] (coroutine scope on the main dispatcher,
 * cancelled in onCleared) with the Kotlin form of its stateIn.
 */
open class CoroutineViewModel : CoroutineLauncher() {
    /** Shares this flow as a live value in the view model scope (see [CoroutineLauncher.stateIn]). */
    @JvmName("stateInFlow")
    fun <T> Flow<T>.stateIn(initialValue: T): LiveValue<T> = stateIn(this, initialValue)
}
