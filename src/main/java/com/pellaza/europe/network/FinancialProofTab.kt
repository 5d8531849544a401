/*
 * Pairs a tab label with its list of fields, both defaulting empty.
 */
package com.pellaza.europe.network

data class FinancialProofTab(
    val label: String = "",
    val fields: List<FinancialProofField> = emptyList(),
)
