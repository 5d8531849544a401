package com.pellaza.fbspayments.network.model

/**
 * One deposit or withdrawal method. A group (groupedSystems not empty) stands for its members;
 * cyprusExtra carries the EU (Cyprus) flags.
 */
data class PaymentSystem(
    val id: Long = 0,
    val code: String = "",
    val title: String = "",
    val description: String = "",
    val logo: String = "",
    val currency: String = "",
    val commission: String = "",
    val processingTime: String = "",
    val minAmount: String = "",
    val maxAmount: String = "",
    val depositRequiredMessage: String = "",
    val groupedSystems: List<PaymentSystem> = emptyList(),
    val isDepositRequired: Boolean = false,
    val isAvailable: Boolean = true,
    val cyprusExtra: CyprusExtra = CyprusExtra(),
) {
    data class CyprusExtra(
        val deposit2kMethod: Boolean = false,
        val isPsVerified: Boolean = true,
    )
}
