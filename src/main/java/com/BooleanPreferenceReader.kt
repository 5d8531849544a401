package com

/** Reads a flag that BooleanPreferenceWriter stored. */
class BooleanPreferenceReader(private val storage: PersistentStorage) : (String, Boolean) -> Boolean {
    override fun invoke(key: String, defaultValue: Boolean): Boolean =
        storage.getString(key, null)?.toBooleanStrictOrNull() ?: defaultValue
}
