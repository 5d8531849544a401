package com

import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.redux.LoadState

/**
 * The per-account report settings slice: the accounts with their subscriptions and the server
 * type the list is filtered by (UNKNOWN shows every account).
 */
data class AccountSubscriptionsState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val accounts: List<AccountEmailSubscriptions> = emptyList(),
    @JvmField val serverType: ServerType = ServerType.UNKNOWN,
    @JvmField val error: CoreNetworkError? = null,
)
