package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse

/**
 * The core store's state: the user's trading accounts as last loaded and the account the cabinet
 * works with. CoreReducer keeps it up to date from the account results.
 */
data class CoreState(
    @JvmField val accounts: UserAccountsResponse = UserAccountsResponse(),
    @JvmField val account: UserAccountInfo = UserAccountInfo(),
)
