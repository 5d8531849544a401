package com

import com.pellaza.fbscore.network.model.SocialNetworkType

class SocialIdProvider(
    private val socialRepository: InstanceProvider<SocialRepository>,
) : SocialTokenSource {

    override suspend fun getId(socialNetworkType: SocialNetworkType?): String? {
        // A null network type returns null without touching the repository.
        socialNetworkType ?: return null
        // The token's return value is unused; userId comes from registration data.
        socialRepository.get().getSocialToken(socialNetworkType)

        return socialRepository.get()
            .getRegistrationData(socialNetworkType)
            ?.userId
    }
}
