/*
 * Gathers the settings for a gRPC connection once, at construction. It asks the endpoint provider
 * for the TP_GRPC protocol's host, port and plaintext and unsafe switches. If the provider also
 * gives an mTLS key index, it picks the matching certificate holder's SSL socket factory. The
 * getters only return these stored values, so a later change in the provider does not reach an
 * existing instance.
 */
package com;

import android.content.Context;

import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import io.grpc.ClientInterceptor;

import java.util.List;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class GrpcConnectionConfig extends BaseConfig {

    public final boolean unsafeConnection;
    public final boolean plaintextConnection;
    public final String host;
    public final int port;
    public final SSLSocketFactory sslSocketFactory;

    public GrpcConnectionConfig(Context context,
                                List<? extends ClientInterceptor> staticEndpoints,
                                IApiEndpointProvider apiEndpointProvider,
                                Provider<? extends List<? extends CertificateHolder>> certificateHolder) {
        // Hands the context and the interceptor list, named staticEndpoints, to BaseConfig.
        super(context, staticEndpoints);

        unsafeConnection = apiEndpointProvider.isUnsafeConnection(ProtocolType.TP_GRPC);
        plaintextConnection = apiEndpointProvider.isPlaintextConnection(ProtocolType.TP_GRPC);
        host = apiEndpointProvider.getGrpcHost(ProtocolType.TP_GRPC);
        port = apiEndpointProvider.getGrpcPort(ProtocolType.TP_GRPC);
        // A null index means no mutual TLS, and the socket factory stays null.
        Number mtlsConnectionKeyIndexOrNull = apiEndpointProvider
                .getMtlsConnectionKeyIndex(ProtocolType.TP_GRPC);
        SSLSocketFactory sslSocketFactoryParameter = null;
        if (mtlsConnectionKeyIndexOrNull != null) {
            // The certificate provider is resolved only when an index is present.
            List<? extends CertificateHolder> certificates = certificateHolder.get();
            if (certificates != null) {
                // The index must be inside the list, because List.get throws for an out-of-range
                // index. For example, index 1 with two holders selects the second one.
                CertificateHolder tlsCertHolder = certificates.get(mtlsConnectionKeyIndexOrNull.intValue());
                if (tlsCertHolder != null) {
                    sslSocketFactoryParameter = tlsCertHolder.sslSocketFactory;
                }
            }
        }
        // Stays null if the index, the list or the selected holder is missing.
        sslSocketFactory = sslSocketFactoryParameter;

    }

    @Override
    public boolean isUnsafeConnection() {
        return unsafeConnection;
    }

    @Override
    public boolean isPlaintextConnection() {
        return plaintextConnection;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }
}
