package com.pellaza.fbscore.network.model

/**
 * Body of POST v2/users/{userId}/accounts: the tariff of the new account (its code, e.g. "standard"),
 * the chosen leverage, the demo balance in cents (demo tariffs only) and the fixed rate switch.
 */
data class CreateAccountBody(
    val tariff: String = "",
    val leverage: Long = 0,
    val demoAmount: Long? = null,
    val fixRate: Boolean = false
)
