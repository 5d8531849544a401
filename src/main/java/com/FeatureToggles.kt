package com

/** Switches features of the app on and off by name (for example "card_scanner"). */
interface FeatureToggles {
    fun isEnabled(name: String): Boolean
}
