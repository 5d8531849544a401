package com

/** A user-level email subscription row; category identifies the subscription. */
data class SubscriptionItem(@JvmField val category: String)
