package com;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * A client certificate for mutual TLS, as a socket factory, with the trust manager it was built with.
 */
public class CertificateHolder {
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;

    public CertificateHolder(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }
}
