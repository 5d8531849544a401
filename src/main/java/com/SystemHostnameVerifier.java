/*
 * A single shared, stateless hostname verifier for TLS connections. A null host or session is
 * rejected outright; otherwise the default verifier of HttpsURLConnection makes the decision.
 */
package com;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {

    public static final SystemHostnameVerifier INSTANCE;

    static {
        SystemHostnameVerifier systemHostnameVerifier = new SystemHostnameVerifier();
        INSTANCE = systemHostnameVerifier;
    }

    @Override
    public final boolean verify(String s, SSLSession sSLSession) {
        // Returning false rejects the connection here instead of passing a null into the platform
        // verifier.
        if (s == null || sSLSession == null) {
            return false;
        }
        // Delegate to the platform verifier so the certificate has to match the host.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sSLSession);
    }
}
