/*
 * Dispatches an identity intent that sets the proof-of-residence type to NONE through the view
 * model's config.
 */
package com

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceType
import com.pellaza.europe.screens.proofOfResidence.components.ResidenceChangeCountryViewModel

suspend fun ResidenceChangeCountryViewModel.onChangeCountryClick() {
    config.dispatch(IdentityIntent.ProofOfResidenceUpdate(ProofOfResidenceType.NONE))
}
