package com

import androidx.lifecycle.viewModelScope
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun MaintenanceDialogFragmentViewModel.launchTickJob() {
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
    }
