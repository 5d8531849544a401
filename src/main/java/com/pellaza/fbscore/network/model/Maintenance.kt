package com.pellaza.fbscore.network.model

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea

/**
 * Maintenance windows per application; maintenanceEnd is in seconds.
 */
data class Maintenance(
    val apps: List<App> = emptyList()
) {
    data class App(
        val appType: PlatformArea? = null,
        val maintenanceEnd: Long? = null
    )
}
