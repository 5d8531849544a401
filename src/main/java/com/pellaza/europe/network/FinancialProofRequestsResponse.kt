/*
 * Holds financial proof requests split into card, e-payment and transfer lists, plus a flag for
 * whether creation is allowed.
 */
package com.pellaza.europe.network

data class FinancialProofRequestsResponse(
    val isAllowedToCreate: Boolean = false,
    val card: List<FinancialProofRequest> = emptyList(),
    val ePayment: List<FinancialProofRequest> = emptyList(),
    val transfer: List<FinancialProofRequest> = emptyList()
)
