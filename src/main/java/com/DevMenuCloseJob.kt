package com

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel

private class DevMenuCloseJob(
    private val viewModel: DevMenuViewModel
) {
    suspend fun run() {
        // Emitting true asks for a refresh when the menu closes.
        viewModel.refreshFlow.emit(true)
    }
}
