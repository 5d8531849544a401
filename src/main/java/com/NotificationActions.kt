package com

/** Sends the account's latest deposits to analytics (one event per deposit). */
data class SendDepositsAnalyticsAction(val accountId: Long) : Action

/** Registers the push service's device id [hwid] for [accountId], enabled. */
data class PostPushWooshHwidAction(val accountId: Long, val hwid: String) : Action
