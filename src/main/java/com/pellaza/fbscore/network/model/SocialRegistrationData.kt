package com.pellaza.fbscore.network.model

/**
 * What a social sign-in returned: the network's user id, display name, email, the network name
 * in lower case and the photo URL. token is set later, once the social token is known.
 */
data class SocialRegistrationData(
    val userId: String? = null,
    val username: String? = null,
    val email: String? = null,
    val networkName: String = "",
    val photoUrl: String? = null,
    var token: String? = null
)
