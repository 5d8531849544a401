/*
 * Runs a countdown that starts at onTimeout() and falls by timeoutMillis() after each delay of
 * that length, reporting every value to the registered listeners and then calling their onTimeout.
 * The current value is kept in lastTickTime, which is reset to onTimeout() at the start and after
 * the end. With onTimeout() 5000 and timeoutMillis() 1000, listeners get 5000 at once, then 4000,
 * 3000, 2000, 1000 and 0.
 */
package com

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseTimerMiddleware(application: Application) :
    ActivityCoroutineScope(application) {
    var lastTickTime: Long = 0
    protected abstract fun timeoutMillis(): Long
    protected abstract fun onTimeout(): Long
    var job: Job? = null
    var listeners = CopyOnWriteArrayList<TimerListener?>()

    init {
        lastTickTime = onTimeout()
    }

    fun startTimeOut() {
        // A new countdown starts only when CoroutineJobUtils.isActiveJob(job) is false, so calls
        // made while a countdown runs do nothing.
        if (CoroutineJobUtils.isActiveJob(job).not()) {
            lastTickTime = onTimeout()
            job = launch {
                listeners.forEach { it?.onTick(lastTickTime) }
                (onTimeout() - timeoutMillis() downTo 0 step timeoutMillis()).forEachIndexed { _, tick ->
                    delay(timeoutMillis())
                    withContext(Dispatchers.Main) {
                        lastTickTime = tick
                        listeners.forEach { it?.onTick(lastTickTime) }
                    }
                }
                // The value is reset before listeners hear of the timeout, so a later start begins
                // from the full value.
                lastTickTime = onTimeout()
                withContext(Dispatchers.Main) {
                    listeners.forEach { it?.onTimeout() }
                }
            }
        }
    }

    interface TimerListener {
        fun onTick(tickTime: Long)

        fun onTimeout()
    }
}
