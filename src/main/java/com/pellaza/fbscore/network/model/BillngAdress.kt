package com.pellaza.fbscore.network.model

/**
 * The user's billing address. The spelling of the name is the one the callers use.
 */
data class BillngAdress(
    val country: String? = null,
    val zipcode: String = "",
    val city: String = "",
    val address: String = ""
)
