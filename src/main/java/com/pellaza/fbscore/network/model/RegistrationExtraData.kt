package com.pellaza.fbscore.network.model

/**
 * Attribution data sent with a registration, as key/value entries.
 */
data class RegistrationExtraData(
    val entries: List<Entry> = emptyList()
) {
    data class Entry(
        val key: String,
        val value: String
    )
}
