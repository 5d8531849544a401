/*
 * Suspends for 100 milliseconds, then clears the view model's suppressStageReset flag.
 */
package com

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import kotlinx.coroutines.delay

suspend fun DevMenuViewModel.clearSuppressStageResetAfterDelay() {
    delay(100)
    suppressStageReset = false
}
