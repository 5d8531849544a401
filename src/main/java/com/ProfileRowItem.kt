package com

import androidx.annotation.DrawableRes
import com.pellaza.pa.eu.R

/**
 * One row of the profile screen: its entry, whether it can be tapped, and its background (a card
 * top, bottom or whole card drawable, or plain white inside a card).
 */
data class ProfileRowItem(
    @JvmField val item: ProfileItem,
    @JvmField val enabled: Boolean = true,
    @JvmField @DrawableRes val backgroundRes: Int = R.color.white,
)
