package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One trading account of the user, as listed by v1/users/{userId}/accounts. Money amounts are
 * whole minor units (Long); extras come only when withExtras=1 was asked for.
 */
@Parcelize
data class UserAccountInfo(
    val id: Long = 0,
    val login: Long = 0,
    val tariff: TariffType = TariffType.UNKNOWN,
    val type: AccountType = AccountType.Undefined,
    val status: AccountStatus = AccountStatus.NONE,
    val currency: String = "",
    val balance: Long = 0,
    val credit: Long = 0,
    val maxWithdrawAmount: Long = 0,
    val leverage: Int = 0,
    val isDemo: Boolean = false,
    val isBonus: Boolean = false,
    val name: String? = null,
    val userComment: String = "",
    val actions: List<AccountAction> = emptyList(),
    val extras: AccountExtras? = null
) : Parcelable
