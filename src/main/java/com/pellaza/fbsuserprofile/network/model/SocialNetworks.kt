package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.SocialNetworkType

/**
 * The social networks the server offers for attaching.
 */
data class SocialNetworks(
    val socials: List<SocialNetworkType> = emptyList(),
)
