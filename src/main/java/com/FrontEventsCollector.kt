/*
 * Passes each action of a received list to the reducer in list order and discards the results; an
 * empty list does nothing.
 */
package com

import kotlinx.coroutines.flow.FlowCollector

class FrontEventsCollector(
    private val reducer: suspend (Action) -> Action
) : FlowCollector<List<Action>> {
    override suspend fun emit(value: List<Action>) {
        emitEvents(value)
    }

    suspend fun emitEvents(events: List<Action>) {
        events.forEach { reducer(it) }
    }
}
