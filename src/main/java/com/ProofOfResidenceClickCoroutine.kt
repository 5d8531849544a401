/*
 * Decides what the proof-of-residence button does from its captured state. With status NONE or
 * REJECTED it dispatches a store intent. With ACCEPTED, or any other status, it navigates through
 * profileRepository.
 */
package com

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import com.pellaza.fbscore.network.model.IdentityStatus

class ProofOfResidenceClickCoroutine(
    private val buttonState: ProofOfResidenceState,
    private val viewModel: ProofOfResidenceViewModel
) {

    suspend operator fun invoke() {
        when (buttonState.proofStatus) {
            IdentityStatus.NONE, IdentityStatus.REJECTED -> {
                // With a type selected, the loading intent is dispatched; otherwise
                // MuteToggled(true) is dispatched.
                when (buttonState.isTypeSelected) {
                    true -> {
                        viewModel.store.dispatch(IdentityIntent.LoadingIntent.INSTANCE)
                    }
                    false -> {
                        viewModel.store.dispatch(IdentityIntent.MuteToggled(true))
                    }
                }
            }

            IdentityStatus.ACCEPTED -> {
                viewModel.profileRepository.navigate(ProofOfResidenceRoute.Accepted)
            }

            else -> {
                viewModel.profileRepository.navigate(ProofOfResidenceRoute.Default)
            }
        }
    }
}
