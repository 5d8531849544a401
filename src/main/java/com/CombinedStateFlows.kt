@file:JvmName("CombinedStateFlows")

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flowOf

/** The account details state (certificate, trading instruments) now, or the empty state. */
fun Store.combinedStateOrDefault(): CombinedState = getState(CombinedState::class.java) ?: CombinedState()

/** The account details state as live data. */
fun Store.combinedLiveData(): LiveData<CombinedState> =
    (observeState(CombinedState::class.java) ?: flowOf(CombinedState())).asLiveData()
