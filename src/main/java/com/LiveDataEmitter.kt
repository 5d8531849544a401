/*
 * Flow collector that forwards every value to LiveDataScope.emit, which makes it the LiveData's
 * current value.
 */
package com

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class LiveDataEmitter(
    private val liveData: LiveDataScope<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        liveData.emit(value)
    }
}
