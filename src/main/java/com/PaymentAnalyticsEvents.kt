package com

/** Analytics events of the payment operation screen. */
object PaymentAnalyticsEvents {
    /** The provider page was closed: params "timeout" holds the seconds since confirm. */
    @JvmField
    val TIMEOUT = AnalyticsEvent("payment_timeout")
}
