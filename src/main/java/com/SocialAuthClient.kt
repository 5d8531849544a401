package com

import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbscore.network.model.SocialRegistrationData

/**
 * Signs in to a social network through its SDK (SocialSignInStandIn stands in for the SDKs) and gives
 * what the sign-in returned: the network's user id, the user's e-mail, its name and the access token; null when the
 * user signed in to nothing.
 */
class SocialAuthClient(private val sdk: SocialSignInStandIn = SocialSignInStandIn()) {

    fun signIn(type: SocialNetworkType): SocialRegistrationData? {
        val account = sdk.signIn(type.type) ?: return null
        return SocialRegistrationData(userId = account.userId, email = account.email, networkName = type.type, token = account.token)
    }
}
