/*
 * Body of the accounts list: items holds each UserAccountInfo, empty by default.
 */
package com.pellaza.fbscore.network.model

data class UserAccountsResponse(
    val items: List<UserAccountInfo> = emptyList()
)
