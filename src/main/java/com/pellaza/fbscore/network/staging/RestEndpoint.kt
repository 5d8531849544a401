package com.pellaza.fbscore.network.staging

/**
 * The class is used to describe endpoint data for REST transport.
 *
 * @property apiUrl the endpoint api url.
 * @property clientId the Client id.
 * @property clientSecret the Client secret.
 * @property isUnsafe whether the endpoint is unsafe.
 * @property mtlsKeyIndex the index of the mTLS key, if any.
 */
internal data class RestEndpoint(
    val apiUrl: String,
    val clientId: Int,
    val clientSecret: String,
    val isUnsafe: Boolean,
    val mtlsKeyIndex: Int?,
)
