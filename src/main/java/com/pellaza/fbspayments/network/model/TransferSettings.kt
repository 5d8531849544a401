package com.pellaza.fbspayments.network.model

/** Transfer settings of the user: the accounts money can go to, limits, and whether transfers run automatically. */
data class TransferSettings(
    val accounts: List<Long> = emptyList(),
    val minAmount: Long = 0,
    val maxAmount: Long = 0,
    val auto: Boolean = false,
) {
    fun isAuto(): Boolean = auto
}
