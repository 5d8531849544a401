package com

import androidx.annotation.DrawableRes

/** A card telling that a change request waits for the company's check. */
data class PendingChangeItem(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField @DrawableRes val icon: Int,
)
