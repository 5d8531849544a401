package com;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname verifier that accepts every host (used with {@link CustomTrustManager}).
 */
public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
