package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Which bottom navigation pages show a badge; the parts that have news for a page set it. */
class NavigationBadges : EnabledStatesSource {
    private val states = MutableStateFlow<Map<NavigationPage, Boolean>>(emptyMap())

    override fun getEnabledStates(): Flow<Map<NavigationPage, Boolean>> = states

    fun set(page: NavigationPage, visible: Boolean) {
        states.update { it + (page to visible) }
    }
}
