package com

/** Stores a flag as "true" / "false". */
class BooleanPreferenceWriter(private val storage: PersistentStorage) : (String, Boolean, Boolean) -> Unit {
    override fun invoke(key: String, value: Boolean, commit: Boolean) = storage.putString(key, value.toString(), commit)
}
