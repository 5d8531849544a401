/*
 * Launches a coroutine in this scope whose block runs through whenResumed on getLifecycle(), so it
 * proceeds only while the lifecycle is resumed.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract fun getLifecycle(): Lifecycle

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
        getLifecycle().whenResumed(block)
    }
}
