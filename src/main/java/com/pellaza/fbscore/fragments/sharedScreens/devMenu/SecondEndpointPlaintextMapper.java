/*
 * Gives the second endpoint's gRPC plaintext flag as the reference value paired with
 * secondEndpointPlaintext. Its body matches SecondEndpointPlaintextLookup.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondEndpointPlaintextMapper
        extends Lambda implements Function1 {

    public static final SecondEndpointPlaintextMapper instance = new SecondEndpointPlaintextMapper();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Null when there is no second GRPC endpoint or it lacks gRPC details.
        Boolean plaintext = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                plaintext = grpcEndpoint.isPlaintext();
            }
        }

        return plaintext;
    }

    public SecondEndpointPlaintextMapper() {
        super(1);
    }
}
