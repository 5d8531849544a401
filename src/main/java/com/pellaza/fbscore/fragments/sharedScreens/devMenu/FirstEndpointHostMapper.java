/*
 * Produces the first endpoint's gRPC host as the reference value paired with firstEndpointHost.
 * Its body matches FirstEndpointHostLookup, so for one endpoint both give the same host.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstEndpointHostMapper
        extends Lambda implements Function1 {

    public static final FirstEndpointHostMapper instance = new FirstEndpointHostMapper();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // A null endpoint or missing gRPC details give null.
        String host = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                host = grpcEndpoint.getHost();
            }
        }

        return host;
    }

    public FirstEndpointHostMapper() {
        super(1);
    }
}
