/*
 * Dispatches a referral-link action for a partner and shows any failure as an error snackbar.
 */
package com

import com.pellaza.pa.CabinetActivityViewModel

class HandlePartnerDeepLinkJob(
    private val partnerId: Long?,
    private val viewModel: CabinetActivityViewModel,
    private val fromDeepLink: Boolean,
) {
    suspend fun run() {
        // Without a partner id, nothing is dispatched.
        val ref = partnerId ?: return
        val action = PartnerAction.ReferralLinkFollowing(ref, fromDeepLink)
        val result = viewModel.effectStore.dispatch(action)
        if (result is ActionFailure) {
            SnackbarUtils.showError(viewModel.helper, com.pellaza.fbscore.network.CoreRequestHelperKt.asSealedError(result.cause))
        }
    }
}
