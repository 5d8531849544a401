/*
 * Advertises OkHttp's protocols over ALPN using the standard SSLParameters API, then reads back
 * the protocol the handshake negotiated.
 */
package com

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

open class AlpnSupportPlatform : Platform() {

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {

        // HTTP/1.0 is never offered, and the remaining protocols go out under their protocol
        // names.
        val names = protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }

        val params = socket.sslParameters
        params.applicationProtocols = names.toTypedArray()
        socket.sslParameters = params
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty name, like null, is reported as no protocol chosen.
        return socket
            .applicationProtocol
            .let { if (it.isNullOrEmpty()) null else it }
    }

    companion object {

        @JvmField
        val isJava9Plus: Boolean = (Integer.getInteger("java.specification.version") ?: 8) >= 9
    }
}
