package com.pellaza.fbscore.network.partner

/**
 * Represents single Partner-Referral records pairs.
 */
data class PartnerReferral(
    val id: Long = 0,
    val accountId: Long = 0,
    val accountLogin: Long = 0,
    val accountExternalId: Long = 0,
    val partnerId: Long = 0,
    val partnerLogin: Long = 0,
    val partnerExternalId: Long = 0
)
