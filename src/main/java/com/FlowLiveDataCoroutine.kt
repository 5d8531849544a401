/*
 * Collects the whole source flow into a LiveData builder scope, suspending until the flow
 * completes.
 */
package com

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow

class FlowLiveDataCoroutine(
    private val source: Flow<*>
) {
    suspend fun run(scope: LiveDataScope<Any?>) {
        source.collect(LiveDataEmitter(scope))
    }
}
