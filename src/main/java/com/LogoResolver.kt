package com

import com.pellaza.fbscore.network.staging.IApiEndpointProvider

/**
 * Turns a payment system logo as the server gives it (a full address, or a path on the API host)
 * into an address the image loader can open; null when there is no logo.
 */
class LogoResolver(private val endpoints: IApiEndpointProvider) {
    fun resolve(logo: String?): String? = when {
        logo.isNullOrBlank() -> null
        logo.startsWith("http://") || logo.startsWith("https://") -> logo
        else -> endpoints.restUrl.trimEnd('/') + "/" + logo.trimStart('/')
    }
}
