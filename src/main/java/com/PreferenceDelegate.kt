package com

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in a key-value storage under the property's name: read with [reader] (falling
 * back to [defaultValue]) and written with [writer] ([commit]: written before the call returns).
 */
class PreferenceDelegate<T>(
    private val reader: (String, T) -> T,
    private val writer: (String, T, Boolean) -> Unit,
    private val defaultValue: T,
    private val commit: Boolean,
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T = reader(property.name, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = writer(property.name, value, commit)
}
