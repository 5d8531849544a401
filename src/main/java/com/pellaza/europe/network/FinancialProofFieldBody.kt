/*
 * Pairs a field id with the value entered for it.
 */
package com.pellaza.europe.network

data class FinancialProofFieldBody(
    val id: String = "",
    val value: String = ""
)
