/*
 * Status defaults to LOADING, while message is null rather than empty when absent.
 */
package com.pellaza.europe.network

data class ProfessionalStatusResponse(
    val status: ProfessionalRequestStatus = ProfessionalRequestStatus.LOADING,
    val message: List<ProfessionalRejectedReason>? = null
)
