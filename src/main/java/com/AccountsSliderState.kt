package com

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The accounts slider of a screen: the settings its fragment emits once the screen is bound. */
class AccountsSliderState {
    private val settings = MutableStateFlow<SliderConfig.Settings?>(null)

    val config: StateFlow<SliderConfig.Settings?> get() = settings

    suspend fun emitConfig(config: SliderConfig.Settings) {
        settings.emit(config)
    }
}
