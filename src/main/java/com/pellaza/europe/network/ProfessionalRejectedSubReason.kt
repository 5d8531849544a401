/*
 * Sub-reason text paired with its translated form, both defaulting to empty.
 */
package com.pellaza.europe.network

data class ProfessionalRejectedSubReason(
    val subReason: String = "",
    val translatedSubReason: String = "",
)
