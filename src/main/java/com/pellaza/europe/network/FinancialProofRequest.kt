/*
 * Holds one financial proof request: label, account number parts, reason, id, status and type,
 * defaulting to empty strings, zero and NONE.
 */
package com.pellaza.europe.network

data class FinancialProofRequest(
    val label: String = "",
    val numberFirstDigits: String = "",
    val numberLastDigits: String = "",
    val accountNumber: String = "",
    val reason: String = "",
    val requestId: Long = 0,
    val status: FinancialProofRequestStatus = FinancialProofRequestStatus.NONE,
    val type: FinancialProofRequestType = FinancialProofRequestType.NONE
)
