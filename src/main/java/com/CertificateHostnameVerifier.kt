/*
 * Checks that the server certificate of a TLS session names the host being connected to, using
 * only its subject alternative names. IP hosts are matched case-insensitively against iPAddress
 * entries, and other hosts are lower-cased and matched against dNSName entries, which may hold a
 * one-label wildcard.
 */
package com

import okhttp3.internal.canParseAsIpAddress
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    override fun verify(host: String, session: SSLSession): Boolean {
        return try {
            // Only the first peer certificate is checked, and an SSLException thrown while reading
            // the certificates counts as a mismatch.
            val certificate = session.peerCertificates[0] as X509Certificate
            matchesHostname(host, certificate)
        } catch (ex: SSLException) {
            false
        }
    }

    fun matchesHostname(host: String, certificate: X509Certificate): Boolean {
        return if (host.canParseAsIpAddress()) {
            // Type 7 is the iPAddress kind of X.509 GeneralName.
            val subjectAltNames = getSubjectAltNames(certificate, 7)
            subjectAltNames.isNotEmpty() && subjectAltNames.any {
                it.equals(
                    host, true
                )
            }
        } else {
            val lowerCase = host.lowercase(Locale.US)
            // Type 2 is the dNSName kind, and a certificate without such entries never matches.
            val subjectAltNames = getSubjectAltNames(certificate, 2)
            subjectAltNames.isNotEmpty() && subjectAltNames.any { matchesHostnamePattern(lowerCase, it) }
        }
    }

    // Compares a lower-cased host name with a DNS name from the certificate,
    // which may start with a single "*." wildcard label.
    private fun matchesHostnamePattern(hostname: String, pattern: String?): Boolean {
        if (hostname.isEmpty() || hostname.startsWith(".") || hostname.endsWith("..")) return false
        if (pattern.isNullOrEmpty() || pattern.startsWith(".") || pattern.endsWith("..")) return false

        // Both names are compared in their absolute form, ending with a dot
        val absoluteHostname = if (!hostname.endsWith(".")) "$hostname." else hostname
        val absolutePattern = (if (!pattern.endsWith(".")) "$pattern." else pattern).lowercase(Locale.US)

        if (!absolutePattern.contains("*")) return absoluteHostname == absolutePattern

        if (!absolutePattern.startsWith("*.") || absolutePattern.indexOf('*', 1) != -1) return false
        // A host shorter than the pattern cannot fill the wildcard, and a bare "*." pattern is
        // refused on the next line.
        if (absoluteHostname.length < absolutePattern.length) return false
        if ("*." == absolutePattern) return false

        val suffix = absolutePattern.substring(1)
        if (!absoluteHostname.endsWith(suffix)) return false

        // The wildcard stands for exactly one label
        val prefixLength = absoluteHostname.length - suffix.length
        // For "a.example.com." against "*.example.com." the suffix is ".example.com.", the prefix
        // length is 1, and no dot lies before it, so the names match. For "b.a.example.com." the
        // prefix "b.a" holds a dot, so the names don't match.
        return prefixLength <= 0 || absoluteHostname.lastIndexOf('.', prefixLength - 1) == -1
    }

    /**
     * Each entry is a list whose first element is the name type and whose second is the value.
     * Entries of other types and null or short lists are dropped, and a null collection or a parse
     * error gives an empty list.
     */
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        return try {
            certificate.subjectAlternativeNames?.filter { list ->
                list != null && list.size >= 2 && list[0] == type
            }?.mapNotNull { it[1] as String? }.orEmpty()
        } catch (ex: CertificateParsingException) {
            emptyList()
        }
    }
}
