package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import kotlin.coroutines.Continuation

/** The maintenance dialog's retry click (MaintenanceDialogFragmentBinding): loads the maintenance window again. */
class MaintenanceRetryClickHandler(
    private val viewModel: MaintenanceDialogFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.reloadMaintenance()
}
