package com

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The profile's notifications section (SettingsProvider): the email notifications row for a user
 * whose e-mail is confirmed (the mails go there), the push settings row while the app may post
 * notifications.
 */
class NotificationSettingsProvider(
    private val context: Context,
    private val store: Store,
) : SettingsProvider {

    override fun hasNotifications(): Boolean = store.cardOrDefault().userInfo.isEmailConfirmed

    override fun settings(): SettingsProvider.PushSettings =
        SettingsProvider.PushSettings(NotificationManagerCompat.from(context).areNotificationsEnabled())
}
