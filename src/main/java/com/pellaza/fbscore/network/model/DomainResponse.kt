/*
 * A domain answer: the domain, empty by default, and an optional location.
 */
package com.pellaza.fbscore.network.model

data class DomainResponse(
    val domain: String = "",
    val location: String? = null
)
