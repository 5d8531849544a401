/*
 * Produces the chain as X509 certificates: the client's verifyChain result for the hostname, or
 * the given certificates when the client or that result is null, with each entry cast.
 */
package com

import java.security.cert.Certificate
import java.security.cert.X509Certificate

class CertificateChainLoader(
    private val holder: ServiceHolder,
    private val certificates: List<Certificate>,
    private val hostname: String?
) : Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> = holder.client.run {
        (this?.verifyChain(certificates, hostname) ?: certificates)
            .map { it as X509Certificate }
    }
}
