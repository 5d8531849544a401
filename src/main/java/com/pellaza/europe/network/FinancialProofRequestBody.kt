/*
 * Carries the submitted field values, plus an optional stopShowRequestId that defaults to null.
 */
package com.pellaza.europe.network

data class FinancialProofRequestBody(
    val fields: List<FinancialProofFieldBody> = listOf(),
    val stopShowRequestId: Long? = null
)
