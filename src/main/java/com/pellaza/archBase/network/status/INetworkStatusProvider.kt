package com.pellaza.archBase.network.status

/**
 * Watches the device's network and passes each change to the listeners added.
 */
interface INetworkStatusProvider {
    fun addListener(listener: INetworkStatusListener)
}
