package com

import androidx.annotation.DrawableRes

/** The identity screen's status card: a title, an optional description and an icon. */
data class IdentityStatusItem(
    @JvmField val title: String,
    @JvmField val description: String = "",
    @JvmField @DrawableRes val iconRes: Int = 0,
)
