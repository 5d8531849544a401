/*
 * Registers one default-network callback when constructed and passes its events to every listener
 * added. Availability passes straight through. A loss clears the remembered transport. A
 * capability report is reduced to one transport code and compared with the previous one. A
 * listener added later misses the events already delivered.
 */
package com.pellaza.archBase.network.status

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the default network through ConnectivityManager: a network becoming available, the
 * last one being lost, and a change between Wi-Fi, cellular and other transports.
 */
class NetworkStatusProvider(context: Context) : INetworkStatusProvider {
    /**
     * Copy-on-write, so the callback can iterate while addListener adds from another thread.
     */
    private val listeners = CopyOnWriteArrayList<INetworkStatusListener>()
    /**
     * Null before the first capability report and after a loss, so the next report only sets a
     * baseline. For example, Wi-Fi then cellular fires once, but Wi-Fi, lost, cellular fires
     * nothing.
     */
    private var transport: Int? = null

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listeners.forEach { it.onAvailable() }
        }

        override fun onLost(network: Network) {
            transport = null
            listeners.forEach { it.onLost() }
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            // Wi-Fi wins over cellular and cellular over Ethernet, so a network with Wi-Fi and
            // cellular counts as Wi-Fi; any other transport maps to -1.
            val current = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkCapabilities.TRANSPORT_WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkCapabilities.TRANSPORT_CELLULAR
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkCapabilities.TRANSPORT_ETHERNET
                else -> -1
            }
            val previous = transport
            transport = current
            if (previous != null && previous != current) {
                listeners.forEach { it.onConnectionTypeChanged() }
            }
        }
    }

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun addListener(listener: INetworkStatusListener) {
        listeners.add(listener)
    }
}
