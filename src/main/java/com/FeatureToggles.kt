package com

import kotlinx.coroutines.channels.ReceiveChannel

/** Switches features of the app on and off by name (for example "card_scanner"), and tells how their modules install. */
interface FeatureToggles {
    fun isEnabled(name: String): Boolean

    /** Whether the feature's module is installed, so the feature can open at once. */
    fun isInstalled(name: String): Boolean

    /** The install states of the features' modules as they change (the latest one first). */
    fun installStates(): ReceiveChannel<Pair<DynamicFeatureName, FeatureState>>
}
