package com

/**
 * What the profile's notifications section shows: the email notifications row when the user can
 * have email notifications, the push settings when they are enabled for the app.
 */
interface SettingsProvider {
    fun hasNotifications(): Boolean

    fun settings(): PushSettings

    data class PushSettings(val enabled: Boolean)
}
