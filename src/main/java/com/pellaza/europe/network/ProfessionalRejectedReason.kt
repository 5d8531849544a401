/*
 * Rejection reason with its translated text and sub-reasons, each defaulting empty.
 */
package com.pellaza.europe.network

data class ProfessionalRejectedReason(
    val reason: String = "",
    val translatedReason: String = "",
    val subReasons: List<ProfessionalRejectedSubReason> = emptyList()
)
