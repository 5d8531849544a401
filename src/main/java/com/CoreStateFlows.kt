@file:JvmName("CoreStateFlows")

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The core state as it changes; a store without the core module gives the empty state once. */
fun Store.coreStateFlow(): Flow<CoreState> = observeState(CoreState::class.java) ?: flowOf(CoreState())

/** The core state now, or the empty state. */
fun Store.coreStateOrDefault(): CoreState = getState(CoreState::class.java) ?: CoreState()

/** The core state as live data, for view models and bindings. */
fun Store.observeCoreState(): LiveData<CoreState> = coreStateFlow().asLiveData()
