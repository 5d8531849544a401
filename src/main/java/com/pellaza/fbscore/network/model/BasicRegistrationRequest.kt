package com.pellaza.fbscore.network.model

/**
 * Body of POST v5/users: the new account's e-mail and password, and where known its name and
 * country (ISO code).
 */
data class BasicRegistrationRequest(
    val email: String = "",
    val password: String = "",
    val name: String? = null,
    val country: String? = null
)
