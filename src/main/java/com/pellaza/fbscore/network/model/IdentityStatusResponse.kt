package com.pellaza.fbscore.network.model

/** State of the identity check and, when rejected, the reason. */
data class IdentityStatusResponse(
    val status: IdentityStatus = IdentityStatus.NONE,
    val reason: String? = null
)
