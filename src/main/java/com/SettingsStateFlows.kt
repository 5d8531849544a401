@file:JvmName("SettingsStateFlows")

package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flowOf

/** The account-opening state now, or the empty state. */
fun Store.settingsOrDefault(): SettingsState = getState(SettingsState::class.java) ?: SettingsState()

/** The account-opening state now, as a property. */
val Store.settingsOrDefault: SettingsState
    get() = settingsOrDefault()

/** The account-opening state as live data. */
fun Store.walletLiveData(): LiveData<SettingsState> =
    (observeState(SettingsState::class.java) ?: flowOf(SettingsState())).asLiveData()
