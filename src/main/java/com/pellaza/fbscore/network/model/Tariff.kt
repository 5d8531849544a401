package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A tariff the user may open an account with. When it is not available, availability.reason
 * tells why; comment is the text shown otherwise. leverages lists the leverages it offers.
 */
@Parcelize
data class Tariff(
    val type: TariffType = TariffType.UNKNOWN,
    val name: String = "",
    val comment: String = "",
    val availability: Availability = Availability(),
    val leverages: List<Long> = emptyList()
) : Parcelable {
    /** A demo tariff: its code starts with "demo" or ends with "_demo" (demo_stand, trading_platform_demo, ...). */
    val isDemo: Boolean
        get() = type.stringValue.startsWith("demo") || type.stringValue.endsWith("_demo")

    @Parcelize
    data class Availability(
        val available: Boolean = false,
        val reason: String = ""
    ) : Parcelable {
        fun isAvailable(): Boolean = available
    }
}
