package com

class FrontEventsCoroutine(
    private val repository: FrontEventsMiddleware,
    private val reducer: suspend (Action) -> Action
) {
    suspend fun run() {
        // Suspends for as long as the event stream keeps producing batches.
        repository.streamManager.frontEvents().asFlow()
            .collect(FrontEventsCollector(reducer))
    }
}
