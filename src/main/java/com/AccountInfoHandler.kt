package com

import com.pellaza.fbscore.network.model.UserAccountInfo

/**
 * Takes a chosen account's info on to the next step (AccountInfoUpdater hands it to the
 * registration store as SetParameters).
 */
interface AccountInfoHandler {
    suspend fun handle(info: UserAccountInfo)
}
