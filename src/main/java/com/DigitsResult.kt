package com

/** Digits read from a photographed bank card: the first six and last four of the number and the expiry month/year. */
data class DigitsResult(
    @JvmField val sixDigits: String? = null,
    @JvmField val fourDigits: String? = null,
    @JvmField val month: String? = null,
    @JvmField val year: String? = null
)
