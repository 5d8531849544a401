package com.pellaza.fbscore.network.partner

/**
 * Represents an object containing list of [PartnerReferral].
 */
data class PartnersResponse(
    val items: List<PartnerReferral> = listOf()
)
