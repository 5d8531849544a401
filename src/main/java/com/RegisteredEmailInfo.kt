package com

import com.pellaza.fbscore.network.model.SocialRegistrationData

/**
 * A sign-up that met an e-mail already registered: the e-mail and the social data that the
 * account is to be joined with.
 */
data class RegisteredEmailInfo(
    @JvmField val email: String? = null,
    @JvmField val socialData: SocialRegistrationData = SocialRegistrationData()
)
