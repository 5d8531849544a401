package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.flow.Flow

/** The user's accounts as a flow (the app component reads them from the store's AccountState). */
fun interface AccountsProvider {
    fun accounts(): Flow<List<UserAccountInfo>>
}
