/*
 * Binds a fragment's arguments bundle to delegated properties. Each ArgumentProperty converts a
 * route object into a key/value pair, and populateArguments writes the pairs of all registered
 * properties into the bundle. Reads are cached per property, and writes update the cache and the
 * bundle together.
 */
package com

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArguments(private val fragment: Fragment) {

    val properties = mutableListOf<ArgumentProperty<*, BaseRoute>>()

    fun populateArguments(data: BaseRoute) {
        putArguments(*properties.map { it.resolve(data) }.toTypedArray())
    }

    /**
     * Merges into the existing bundle; only when the fragment has no arguments yet do the pairs
     * become a new bundle.
     */
    fun putArguments(vararg pair: Pair<String, Any?>) {
        fragment.arguments?.putAll(bundleOf(*pair))
        if (fragment.arguments == null) {
            fragment.arguments = bundleOf(*pair)
        }
    }

    inner class ArgumentProperty<T, S>(private val converter: (S) -> T, val key: String) :
        ReadWriteProperty<Fragment, T> {

        private var value: T? = null
        private var initialized: Boolean = false

        fun resolve(s: S): Pair<String, Any?> {
            value = converter(s)
            initialized = true
            return key to value
        }

        /**
         * The first read loads the key from the bundle and sets the flag, so later reads return
         * the cached value even when it is null.
         */
        override fun getValue(thisRef: Fragment, property: KProperty<*>) = if (!initialized) {
            value = thisRef.arguments?.get(key) as T?
            initialized = true
            value as T
        } else {
            value as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            putArguments(key to value)
        }
    }
}
