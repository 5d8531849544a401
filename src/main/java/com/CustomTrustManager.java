/*
 * Hands the check of a server's certificate chain and the list of accepted issuers to the trust
 * manager that OkHttp's Platform reports for the running device.
 */
package com;

import android.annotation.SuppressLint;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;

/**
 * Trust manager that trusts every client chain and checks server chains against the platform's
 * trusted certificates.
 */
@SuppressLint("CustomX509TrustManager")
public final class CustomTrustManager implements X509TrustManager {
    /**
     * Fetched once per instance; both delegating methods use this same manager.
     */
    private final X509TrustManager platform = Platform.Companion.get().platformTrustManager();

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A CertificateException from the platform manager propagates unchanged, and the TLS
        // handshake fails.
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }
}
