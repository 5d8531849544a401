/*
 * Gives the first endpoint's gRPC unsafe flag as the reference value paired with
 * firstEndpointUnsafe. Its body matches FirstEndpointUnsafeLookup.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstEndpointUnsafeMapper
        extends Lambda implements Function1 {

    public static final FirstEndpointUnsafeMapper instance = new FirstEndpointUnsafeMapper();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Null when there is no first GRPC endpoint or it lacks gRPC details.
        Boolean unsafe = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                unsafe = grpcEndpoint.isUnsafe();
            }
        }

        return unsafe;
    }

    public FirstEndpointUnsafeMapper() {
        super(1);
    }
}
