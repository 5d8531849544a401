/*
 * Supplies gRPC connection settings for the core stage. The constructor asks the endpoint provider
 * for host, port and the plaintext and unsafe flags, using CoreStage.INSTANCE as the stage, and
 * resolves an optional mTLS socket factory from the certificate holders. Every value is read once
 * at construction, and the overriding getters only return the stored fields, so later endpoint
 * changes need a new instance.
 */
package com.pellaza.fbscore.network.grpc;

import android.content.Context;

import com.BaseConfig;
import com.CertificateHolder;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import io.grpc.ClientInterceptor;

import java.util.List;

import javax.inject.Provider;

import javax.net.ssl.SSLSocketFactory;

public final class CoreGrpcContext extends BaseConfig {

    private final String host;

    private final int port;
    private final SSLSocketFactory sslSocketFactory;
    private final boolean isPlaintextConnection;
    private final boolean isUnsafeConnection;

    public CoreGrpcContext(
            Context context,
            List<? extends ClientInterceptor> baseEndpoints,
            IApiEndpointProvider endpointProvider,
            Provider<? extends List<? extends CertificateHolder>> certificateHolderProvider
    ) {
        // The interceptor list goes straight to BaseConfig; this class handles only endpoint and
        // TLS settings.
        super(context, baseEndpoints);

        CoreStage instance = CoreStage.INSTANCE;
        isUnsafeConnection = endpointProvider.isUnsafeConnection(instance);
        isPlaintextConnection = endpointProvider.isPlaintextConnection(instance);

        host = endpointProvider.getGrpcHost(instance);
        port = endpointProvider.getGrpcPort(instance);

        Integer mtlsConnectionKeyIndex = endpointProvider.getMtlsConnectionKeyIndex(instance);

        // the mTLS socket factory is taken from the certificate holder at the configured index, if any
        SSLSocketFactory factory = null;
        // A null index means no client certificate, and a null list or a null holder at that index
        // also leaves the factory null; for example, index 1 picks the second holder's factory.
        if (mtlsConnectionKeyIndex != null) {
            List<? extends CertificateHolder> certificateHolders = certificateHolderProvider.get();
            if (certificateHolders != null) {
                CertificateHolder certificateHolder = certificateHolders.get(mtlsConnectionKeyIndex.intValue());
                if (certificateHolder != null) {
                    factory = certificateHolder.sslSocketFactory;
                }
            }
        }
        sslSocketFactory = factory;
    }

    @Override
    public String getHost() {
        return  host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    @Override
    public boolean isPlaintextConnection() {
        return isPlaintextConnection;
    }

    @Override
    public boolean isUnsafeConnection() {
        return isUnsafeConnection;
    }
}
