package com.pellaza.fbsauth

/**
 * The top offset of notifications shown over the auth screens: the status-bar height while the
 * screens are up, 0 while the start-up check runs again.
 */
object TopNotificationProvider {
    @JvmStatic
    var topPadding: Int = 0
        private set

    @JvmStatic
    fun setTopPadding(padding: Int) {
        topPadding = padding
    }
}
