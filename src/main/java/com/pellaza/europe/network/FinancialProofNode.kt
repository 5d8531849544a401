/*
 * Describes a tree of financial proof items, where each node can hold child nodes and tabs; by
 * default a node is required and availableForDep2k is true.
 */
package com.pellaza.europe.network

data class FinancialProofNode(
    val id: String = "",
    val type: String = "",
    val subtype: FinancialProofSubtype = FinancialProofSubtype.NONE,
    val frontType: String = "",
    val label: String = "",
    val description: String = "",
    val children: List<FinancialProofNode> = listOf(),
    val tabs: List<FinancialProofTab> = listOf(),
    val optional: Boolean = false,
    val availableForDep2k: Boolean = true
)
