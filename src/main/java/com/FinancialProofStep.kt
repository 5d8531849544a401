package com

/** Kinds of page of the financial-proof flow. */
enum class FinancialProofStepType { Root, Child, Document, Card, Finish }

/** One page of the financial-proof flow: its kind and the id of the form node it shows ("" for the root). */
data class FinancialProofStep(
    @JvmField val type: FinancialProofStepType = FinancialProofStepType.Root,
    @JvmField val id: String = ""
)
