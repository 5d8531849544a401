package com

import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel

class DevMenuCloseJob(
    private val viewModel: DevMenuViewModel
) {
    suspend fun run() {
        // Emitting true asks for a refresh when the menu closes.
        viewModel.refreshFlow.emit(true)
    }

    /** The job as a suspend block, for launching from the binding's close click. */
    fun asBlock(): suspend () -> Unit = { run() }
}
