/*
 * Holds a proof-of-residence status and reason, defaulting to NONE and an empty reason.
 */
package com.pellaza.europe.network

import com.pellaza.fbscore.network.model.IdentityStatus

data class ProofOfResidenceResponse(
    val status: IdentityStatus = IdentityStatus.NONE,
    val reason: String = ""
)
