package com.pellaza.fbscore.network.model

/**
 * The extras block of the user read from v5/users/{userId}: the recent sign-ins (newest first) and
 * the social networks attached to the account.
 */
data class UserExtras(
    val loginHistory: List<LoginHistoryItem> = emptyList(),
    val socials: List<AttachedSocialNetwork> = emptyList()
)
