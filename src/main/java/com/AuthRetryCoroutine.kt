package com

import com.pellaza.fbsauth.AuthActivityViewModel

/**
 * This suspends until the view model's retry returns.
 */
private suspend fun AuthRetryCoroutine(viewModel: AuthActivityViewModel) {
    // The retry after a failed start-up check asks for maintenance and app version again.
    viewModel.requestMaintenanceAndAppVersion()
}
