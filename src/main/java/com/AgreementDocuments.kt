package com

/** Addresses of the four documents linked from the agreement screen. */
data class AgreementDocuments(
    val clientAgreementUrl: String,
    val executionPolicyUrl: String,
    val conflictsOfInterestPolicyUrl: String,
    val riskAcknowledgementUrl: String
)
