/*
 * For a network type, asks the repository for that network's token, then returns the user id from
 * its registration data. Returns null when the type, data or id is missing.
 */
package com

import com.pellaza.fbscore.network.model.SocialNetworkType
import javax.inject.Provider

class SocialIdProvider(
    private val socialRepository: Provider<SocialRepository>,
) : SocialTokenSource {

    override suspend fun fetchSocialToken(socialNetworkType: SocialNetworkType?): String? {
        socialNetworkType ?: return null
        socialRepository.get().getSocialToken(socialNetworkType)

        return socialRepository.get()
            .getRegistrationData(socialNetworkType)
            ?.userId
    }
}
