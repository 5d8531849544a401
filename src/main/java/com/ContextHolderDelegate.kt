package com

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A stored preference kept under the property's name (missing: the type's zero value, 0 for Int). */
inline fun <reified T : Any> PersistentStorage.delegate(): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        getObject(property.name, T::class.javaObjectType)
            ?: (when (T::class) { Boolean::class -> false; String::class -> ""; else -> 0 } as T)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putObject(property.name, value, false)
}
