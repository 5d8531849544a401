package com.pellaza.fbspayments.network.model

/** Withdrawal settings of the transfers group, per account. */
data class WithdrawalSettingsForTransfers(val accounts: List<AccountWithdrawalSettings> = emptyList())
