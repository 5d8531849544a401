package com.pellaza.fbscore.network.model

/**
 * Maintenance windows per application; maintenanceEnd is in seconds.
 */
data class Maintenance(
    val apps: List<App> = emptyList()
) {
    data class App(
        val appType: String? = null,
        val maintenanceEnd: Long? = null
    )
}
