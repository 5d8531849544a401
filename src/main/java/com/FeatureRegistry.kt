package com

/** The dynamic feature modules the app is built with (by module name, e.g. "card_scanner"). */
class FeatureRegistry(private val modules: Set<String>) {
    fun isFeatureAvailable(name: String): Boolean = name in modules
}
