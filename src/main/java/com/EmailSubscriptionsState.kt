package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import com.pellaza.fbsuserprofile.redux.LoadState

/**
 * The email notifications screen's slice of FormState: the user-level subscriptions and how far
 * their load got.
 */
data class EmailSubscriptionsState(
    @JvmField val loadState: LoadState = LoadState.INITIAL,
    @JvmField val subscriptions: List<EmailSubscriptionInfo> = emptyList(),
    @JvmField val error: CoreNetworkError? = null,
)
