/*
 * Collects front events from the stream manager and passes only the action lists of Success
 * results to FrontEventsCollector; other results are dropped.
 */
package com

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

class FrontEventsCoroutine(
    private val repository: StreamViewModelFactory,
    private val reducer: suspend (Action) -> Action
) {
    suspend fun run() {
        repository.streamManager.frontEvents()
            .filterIsInstance<StreamResult.Success<List<Action>>>().map { it.value }
            .collect(FrontEventsCollector(reducer))
    }
}
