/*
 * Narrows a stream of account lists to the one account with a given id.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountByIdFlow(
    private val src: Flow<List<UserAccountInfo>>,
    private val id: Long,
) : Flow<UserAccountInfo> {
    override suspend fun collect(collector: FlowCollector<UserAccountInfo>) {
        src.collect { accounts ->
            accounts.firstOrNull { it.id == id }?.let {
                collector.emit(it)
            }
        }
    }
}
