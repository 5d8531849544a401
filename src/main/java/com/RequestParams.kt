package com

/**
 * The new account's parameters chosen on the tariff-configuration screen (SettingsState.config):
 * the leverage, the demo balance in cents (null until entered), whether the tariff offers a fixed
 * rate and whether it is switched on. The screen resets them when it closes.
 */
data class RequestParams(
    @JvmField val leverage: Long = 0,
    @JvmField val demoAmount: Long? = null,
    @JvmField val hasFixRate: Boolean = false,
    @JvmField val fixRateEnabled: Boolean = false,
)
