package com

import com.pushwoosh.Pushwoosh

/** The badge count of the app icon as the push service keeps it. */
class PushwooshUserDataSource : UserDataSource {
    override suspend fun getBadgeCount(): Int = Pushwoosh.getInstance().badgeNumber
}
