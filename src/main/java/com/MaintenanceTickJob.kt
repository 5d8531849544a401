package com

import androidx.lifecycle.viewModelScope
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun MaintenanceDialogFragmentViewModel.launchTickJob(): Job =
        viewModelScope.launch {
            // Example: 2500 ms updates the text at 1500 and 500, then ends at -500. timerFinished
            // runs once, after the loop.
            delay(1000)
            // Counts down once per second until the remaining time runs out
            while (true) {
                remainingMillis -= 1000
                if (remainingMillis <= 0) break
                updateTimerText()
                delay(1000)
            }
            this@launchTickJob.launch { timerFinished() }
        }

/**
 * Asks the backend for the maintenance windows again (the retry button): the window of this app's
 * area restarts the countdown (a past or missing end closes the dialog); a failed request shows
 * the retry button.
 */
suspend fun MaintenanceDialogFragmentViewModel.reloadMaintenance() {
    val result = provider.dispatch(SwitchAction.CheckMaintenance)
    if (result !is SwitchAction.MaintenanceLoaded) {
        isButtonVisible.set(true)
        return
    }
    // maintenanceEnd is in seconds
    val end = result.appsInfo.apps.firstOrNull { it.appType == repository.platformArea }?.maintenanceEnd ?: 0L
    startCountdown(end * 1000)
}
