/*
 * Reads the gRPC host of the second endpoint to fill the editable secondEndpointHost field in
 * DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondEndpointHostLookup
        extends Lambda implements Function1 {

    public static final SecondEndpointHostLookup instance = new SecondEndpointHostLookup();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Stays null when the endpoint or its gRPC details are missing, so both halves of the host
        // pair are null and the constructor's pre-check treats them as equal.
        String host = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                host = grpcEndpoint.getHost();
            }
        }

        return host;
    }

    public SecondEndpointHostLookup() {
        super(1);
    }
}
