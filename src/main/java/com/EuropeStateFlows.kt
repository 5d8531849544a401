package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The Europe part of the store (EuropeState), or its default when no module registered it. */
fun Store.europeState(): EuropeState = getState(EuropeState::class.java) ?: EuropeState()

/** The Europe part of the store as it changes. */
fun Store.europeStateFlow(): Flow<EuropeState> = observeState(EuropeState::class.java) ?: flowOf(EuropeState())

/** The Europe part of the store as live data for screens. */
fun Store.europeLiveData(): LiveData<EuropeState> = europeStateFlow().asLiveData()
