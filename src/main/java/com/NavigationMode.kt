package com

/**
 * How the coordinator sets up its host while the flow's screens are up: DEFAULT has no host
 * chrome (bottom navigation, toolbar) to switch.
 */
object NavigationMode {
    @JvmField
    val DEFAULT: LifecycleCallbacks = LifecycleCallbacks.Defaults.NO_OP
}
