/*
 * Adapts a LiveData into a Flow: each collect registers its own forever observer on the main
 * thread. Values reach the collector through a conflated channel, and the observer is removed once
 * collection ends.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LiveDataAsFlow<T : Any>(
    private val liveData: LiveData<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Conflated, so a slow collector gets only the latest value and trySend never blocks the
        // observer.
        val channel = Channel<T>(Channel.CONFLATED)
        val observer = LiveDataObserver(channel)
        withContext(Dispatchers.Main.immediate) {
            liveData.observeForever(observer)
        }

        try {
            for (value in channel) {
                collector.emit(value)
            }
        } finally {
            GlobalScope.launch(Dispatchers.Main.immediate) {
                liveData.removeObserver(observer)
            }
        }
    }

    private class LiveDataObserver<T : Any>(
        private val channel: Channel<T>
    ) : Observer<T> {

        override fun onChanged(value: T) {
            channel.trySend(value)
        }
    }
}
