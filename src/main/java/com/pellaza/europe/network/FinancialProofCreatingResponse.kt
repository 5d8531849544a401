/*
 * Holds a single requestId, which defaults to zero when not supplied.
 */
package com.pellaza.europe.network

data class FinancialProofCreatingResponse(
    val requestId: Long = 0
)
