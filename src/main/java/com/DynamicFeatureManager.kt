package com

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Installs the app's dynamic feature modules on demand (Play feature delivery) and reports their install states. */
interface DynamicFeatureManager {
    /** Installs [featureName]; the flow gives its states until a terminal one. */
    fun installFeature(featureName: String): Flow<FeatureState>

    fun cancelInstallation()

    fun isFeatureInstalled(name: String): Boolean

    /** Whether the app declares [name] as a feature module it can install. */
    fun isFeatureAvailable(name: String): Boolean

    /** Every install state broadcast, paired with its feature; a new subscriber first gets the latest one. */
    fun observeFeatureStates(): ReceiveChannel<Pair<DynamicFeatureName, FeatureState>>
}
