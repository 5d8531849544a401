@file:JvmName("TariffTypeKt")

package com.pellaza.fbscore.network.model

/**
 * Tariffs of the own trading platform (real and demo, classic and crypto).
 */
val TP_TARIFFS: Set<TariffType> = setOf(
    TariffType.TRADING_PLATFORM,
    TariffType.TRADING_PLATFORM_DEMO,
    TariffType.TRADING_PLATFORM_CRYPTO,
    TariffType.TRADING_PLATFORM_CRYPTO_DEMO
)
