/*
 * Adapts sockets from the Conscrypt provider to OkHttp's SocketAdapter, so OkHttp can set ALPN
 * protocols and read the protocol that was negotiated. Each socket call first checks
 * matchesSocket, so sockets from any other provider are left untouched and yield null.
 */
package com

import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptPlatformAdapter : okhttp3.internal.platform.android.SocketAdapter {
    override fun isSupported(): Boolean {
        return ConscryptPlatform.isSupported
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket)
        }

        return null
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            // OkHttp Protocol values are turned into ALPN names, then into an array for Conscrypt.
            Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }
}
