package com

/**
 * Values a screen keeps for itself across its view model's recreation (the screen's saved state):
 * read them through values, write them with put.
 */
class KeyValueStorage @JvmOverloads constructor(
    @JvmField val values: MutableMap<String, Any?> = mutableMapOf(),
) {
    fun put(key: String, value: Any?) {
        values[key] = value
    }
}
