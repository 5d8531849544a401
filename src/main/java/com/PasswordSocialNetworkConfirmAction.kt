/*
 * Wraps the view model's confirm call in a suspend function that takes a coroutine scope, so it
 * can run as a scoped action.
 */
package com

import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel
import kotlinx.coroutines.CoroutineScope

private class PasswordSocialNetworkConfirmAction(
    private val model: PasswordSocialNetworkFragmentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.confirm()
    }
}
