package com.pellaza.fbscore.network.model

/**
 * A tariff the user may open an account with. When it is not available, availability.reason
 * tells why; comment is the text shown otherwise. leverages lists the leverages it offers.
 */
data class Tariff(
    val type: TariffType = TariffType.UNKNOWN,
    val name: String = "",
    val comment: String = "",
    val availability: Availability = Availability(),
    val leverages: List<Long> = emptyList()
) {
    data class Availability(
        val available: Boolean = false,
        val reason: String = ""
    ) {
        fun isAvailable(): Boolean = available
    }
}
