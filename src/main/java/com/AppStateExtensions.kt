package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/** The session (signed-in user) held by the store, or a default one. */
fun Store.cardOrDefault(): SessionHolder = AppStateUtils.cardOrDefault(this)

/** The accounts and countries held by the store, or a default state. */
fun Store.profileOrDefault(): AccountState = AppStateUtils.profileOrDefault(this)

/** The session as live data. */
fun Store.cardLiveData(): LiveData<SessionHolder> = AppStateUtils.cardLiveData(this)

/** The session as a flow. */
fun Store.accountFlow(): Flow<SessionHolder> = cardLiveData().asFlow()
