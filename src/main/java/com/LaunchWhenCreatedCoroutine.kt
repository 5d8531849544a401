package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the block ends; the block pauses below CREATED and is cancelled on destroy.
 */
suspend fun LifecycleCoroutineScope.launchWhenCreated(block: suspend (CoroutineScope.() -> Unit)) {
    val lifecycle = this.getLifecycle()
    // Runs the block on the main dispatcher while the lifecycle is at least CREATED
    lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, block)
}
