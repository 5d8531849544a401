package com

/** The user's data held by the push service: the count of unread messages on the app icon. */
interface UserDataSource {
    suspend fun getBadgeCount(): Int
}
