package com.pellaza.fbspayments.network.model

/** Withdrawal settings of one account: a transfer needs the warning first when withdrawalWarning is set. */
data class AccountWithdrawalSettings(
    val accountId: Long = 0,
    val withdrawalWarning: Boolean = false,
    val unpublish: Boolean = false,
)
