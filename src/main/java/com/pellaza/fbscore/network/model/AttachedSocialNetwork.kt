package com.pellaza.fbscore.network.model

/**
 * A social network already attached to the user.
 */
data class AttachedSocialNetwork(
    val socialType: SocialNetworkType? = null
)
