/*
 * Wraps the account list from getAccountsEmailSubscriptions, which defaults to an empty list.
 */
package com.pellaza.fbsuserprofile.network.model

data class AccountsEmailSubscriptionsResponse(
    val accounts: List<AccountEmailSubscriptions> =
        emptyList(),
)
