package com.pellaza.fbspayments.network.model

import com.pellaza.fbscore.network.model.TariffType

/**
 * One operation of the user's history (v3/users/{userId}/operations): a deposit, withdrawal,
 * transfer or dividend on one account. amount / amountDivider is the sum in the account
 * currency; updatedAt is the server's date text.
 */
data class Transaction(
    val id: Long = 0,
    val paymentSystem: String = "",
    val accountId: Long = 0,
    val login: Long = 0,
    val amount: Double = 0.0,
    val amountDivider: Double = 100.0,
    val currency: String = "",
    val status: Status = Status.NONE,
    val type: TransactionType = TransactionType.NONE,
    val typeName: String = "",
    val operationDirection: Direction = Direction.NONE,
    val title: String = "",
    val psRequestId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val comment: String? = null,
    val logo: String? = null,
    val tariff: TariffType? = null,
    val extraFields: TransactionExtraFields? = null,
)
