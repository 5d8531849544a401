package com

import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings
import com.pellaza.fbspayments.network.model.TransferCalculation
import com.pellaza.fbspayments.network.model.TransferSettings

/**
 * The transfer being prepared: direction, receiving account, amount (minor units), the last
 * calculation with its currency pair, and the settings of both directions.
 */
data class TransferInfo(
    @JvmField val direction: TransferDirection = TransferDirection.NOT_DETERMINED,
    @JvmField val accountId: Long = 0,
    @JvmField val amount: Long = 0,
    @JvmField val calculation: TransferCalculation = TransferCalculation(),
    @JvmField val currency: Pair<String, String> = Pair("", ""),
    @JvmField val isUnpublish: Boolean = false,
    @JvmField val withdrawalSettings: AccountWithdrawalSettings? = null,
    @JvmField val internalSettings: TransferSettings? = null,
    @JvmField val externalSettings: TransferSettings? = null,
)
