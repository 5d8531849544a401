/*
 * Reports the current timerValue, then once a second sets it from 29 down to 0 on the main
 * dispatcher and reports each value. Finally it resets the value and calls onTimeout on main.
 */
package com

import com.pellaza.fbsauth.ui.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TimeOutCountdown(private val model: LoginViewModel) {

    suspend fun run() {
        model.onTick(model.timerValue)

        // There are 30 steps, each one second apart, so onTimeout fires about 30 seconds after run
        // starts.
        for (timeLeft in 29L downTo 0L) {
            delay(1000)
            withContext(Dispatchers.Main) {
                model.timerValue = timeLeft
                model.onTick(model.timerValue)
            }
        }
        // The reset happens before onTimeout, so the next run's first tick reports 30.
        model.timerValue = 30L
        withContext(Dispatchers.Main) {
            model.onTimeout()
        }
    }
}
