package com

/** One report switch of one account; isLast closes the account's card. */
data class AccountSubscriptionItem(
    @JvmField val accountId: Long,
    @JvmField val category: String,
    @JvmField val isLast: Boolean,
)
