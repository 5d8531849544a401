package com

import java.util.Currency

/** Currency symbols for amounts: the symbol of an ISO code, or the code itself when it is unknown. */
object CurrencyFormatter {
    @JvmStatic
    fun getSymbol(code: String?): String =
        runCatching { Currency.getInstance(code).symbol }.getOrDefault(code.orEmpty())

    @JvmStatic
    fun format(code: String?): String = getSymbol(code)

    /** The currencies of fix-rate accounts (deposits and withdrawals at a fixed rate: fix_rate_idr_example, fix_rate_ngn_example). */
    @JvmField
    val fixRateCurrencies: Set<String> = setOf("IDR", "NGN")
}
