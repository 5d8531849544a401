/*
 * Groups one account's subscriptions under its id and account info; with no arguments, id is 0 and
 * the list is empty.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.UserAccountInfo

data class AccountEmailSubscriptions(
    val id: Long = 0,
    val account: UserAccountInfo = UserAccountInfo(),
    val subscriptions: List<AccountEmailSubscription> =
        emptyList(),
)
