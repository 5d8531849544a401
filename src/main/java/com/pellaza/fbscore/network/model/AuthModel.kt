package com.pellaza.fbscore.network.model

/**
 * Answer of v1/oauth/authorize: the authorization code later exchanged for a token.
 */
data class AuthModel(
    val code: String? = null
)
