package com

import com.pellaza.fbsauth.AuthActivityViewModel

/**
 * This suspends until the view model's retry returns.
 */
private suspend fun AuthRetryCoroutine(viewModel: AuthActivityViewModel) {
    viewModel.performRetry()
}
