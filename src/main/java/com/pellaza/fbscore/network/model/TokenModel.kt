package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * OAuth token pair from v1/oauth/token, held by ITokenHolder.
 */
data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null,
    val userId: Long = 0
)
