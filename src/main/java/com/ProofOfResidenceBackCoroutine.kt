/*
 * Dispatches a single IdentityIntent.MuteToggled(false) to the view model's store when invoked.
 */
package com

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel

class ProofOfResidenceBackCoroutine(
    private val model: ProofOfResidenceViewModel,
) {

    suspend operator fun invoke() {
        model.store.dispatch(IdentityIntent.MuteToggled(false))
    }
}
