package com

/**
 * What the economic calendar takes from the screen that hosts it: its appearance (colours and
 * date-picker theme), the names of the instruments the host can trade, and opening one of them.
 */
interface StoreProvider {
    val state: ViewModelScope

    val instrumentNames: List<String>

    fun openInstrument(id: String)
}
