package com.pellaza.archBase.network.status

/**
 * Told about changes of the device's network; each event does nothing unless overridden.
 */
interface INetworkStatusListener {
    fun onAvailable() {}

    fun onLost() {}

    fun onConnectionTypeChanged() {}
}
