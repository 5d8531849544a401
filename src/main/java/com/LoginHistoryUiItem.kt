package com

import androidx.annotation.DrawableRes

/** One row of the login history screen: platform icon, IP address, formatted time, and whether a divider follows. */
data class LoginHistoryUiItem(
    @DrawableRes val icon: Int,
    val ip: String,
    val date: String,
    val hasDivider: Boolean
)
