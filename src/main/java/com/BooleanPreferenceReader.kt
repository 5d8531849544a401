package com

/** Reads a flag that BooleanPreferenceWriter stored. */
class BooleanPreferenceReader(private val storage: ContextHolder2) : (String, Boolean) -> Boolean {
    override fun invoke(key: String, defaultValue: Boolean): Boolean =
        storage.getString(key, null)?.toBooleanStrictOrNull() ?: defaultValue
}
