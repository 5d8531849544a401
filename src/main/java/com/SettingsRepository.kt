package com

/** The app's remote settings: the values last loaded, and a refresh of them. */
interface SettingsRepository {
    val settings: ContentSettings

    fun loadSettings()
}
