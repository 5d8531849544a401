/*
 * Gives the second endpoint's gRPC unsafe flag as the reference value paired with
 * secondEndpointUnsafe. Its body matches SecondEndpointUnsafeLookup.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondEndpointUnsafeMapper
        extends Lambda implements Function1 {

    public static final SecondEndpointUnsafeMapper instance = new SecondEndpointUnsafeMapper();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Null when there is no second GRPC endpoint or it lacks gRPC details.
        Boolean unsafe = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                unsafe = grpcEndpoint.isUnsafe();
            }
        }

        return unsafe;
    }

    public SecondEndpointUnsafeMapper() {
        super(1);
    }
}
