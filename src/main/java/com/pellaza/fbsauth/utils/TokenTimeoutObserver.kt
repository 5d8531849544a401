package com.pellaza.fbsauth.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tracks how long the app stays in the background and, on resume after more than
 * [BACKGROUND_TIMEOUT_MS], invokes [onTimeout].
 *
 * [flow] becomes `false` on pause and `true` again once resume handling has finished.
 *
 * Registers itself on [ProcessLifecycleOwner] from the main dispatcher.
 */
class TokenTimeoutObserver(
    private val onTimeout: suspend () -> Unit
) : LifecycleObserver {

    val flow = MutableStateFlow(true)

    private var backgroundTime: Long = 0L

    // Read and written on the main thread only.
    private var pauseCount: Long = 0L

    init {
        // Lifecycle observers must be added on the main thread, hence the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@TokenTimeoutObserver)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause() {
        backgroundTime = System.currentTimeMillis()
        pauseCount++
        flow.value = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        val pauseCountAtResume = pauseCount
        var timedOut = false
        // Zero means no pause recorded yet, or a timeout already fired; either way the elapsed
        // check is skipped.
        if (backgroundTime != 0L) {
            val elapsed = System.currentTimeMillis() - backgroundTime
            if (elapsed > BACKGROUND_TIMEOUT_MS) {
                // Cleared before onTimeout so the same pause cannot trigger it twice.
                backgroundTime = 0L
                timedOut = true
            }
        }
        GlobalScope.launch {
            if (timedOut) onTimeout()
            // Emitted only after onTimeout returns, and only if no pause happened since this resume.
            withContext(Dispatchers.Main) {
                if (pauseCount == pauseCountAtResume) flow.emit(true)
            }
        }
    }

    companion object {
        /**
         * 2 * 60 * 1000 = 120000 ms, two minutes.
         */
        private const val BACKGROUND_TIMEOUT_MS = 2 * 60 * 1000L
    }
}
