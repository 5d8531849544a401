package com

import java.util.Currency

/** Currency symbols for amounts: the symbol of an ISO code, or the code itself when it is unknown. */
object CurrencyFormatter {
    @JvmStatic
    fun getSymbol(code: String?): String =
        runCatching { Currency.getInstance(code).symbol }.getOrDefault(code.orEmpty())

    @JvmStatic
    fun format(code: String?): String = getSymbol(code)
}
