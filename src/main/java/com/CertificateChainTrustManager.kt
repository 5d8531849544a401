/*
 * Adapts Android's X509TrustManagerExtensions to OkHttp's chain cleaner. clean passes the peer
 * chain and hostname to checkServerTrusted and returns the chain that call yields. Any
 * CertificateException becomes an SSLPeerUnverifiedException. Equality and hashing both rest on
 * the identity of trustManager, so the two agree.
 */
package com

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Cleans a certificate chain by checking it with [X509TrustManagerExtensions.checkServerTrusted].
 */
class CertificateChainTrustManager(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions,
) : okhttp3.internal.tls.CertificateChainCleaner() {
    @Suppress("UNCHECKED_CAST")
    @Throws(SSLPeerUnverifiedException::class)
    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        try {
            // The auth type is always passed as "RSA", whatever key the chain uses.
            return extensions.checkServerTrusted(
                (chain as List<X509Certificate>).toTypedArray(),
                "RSA",
                hostname
            )
        } catch (e: CertificateException) {
            val exception = SSLPeerUnverifiedException(e.message)
            // Keeps the original CertificateException as the cause, so callers catching the SSL
            // exception can still see why the check failed.
            exception.initCause(e)
            throw exception
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares trustManager by reference and ignores extensions, so two cleaners sharing one
        // trust manager are equal.
        return other is CertificateChainTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
