/*
 * Gives the first endpoint's gRPC port as the reference text paired with firstEndpointPort. Its
 * body matches FirstEndpointPortLookup.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstEndpointPortMapper
        extends Lambda implements Function1 {

    public static final FirstEndpointPortMapper instance = new FirstEndpointPortMapper();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        String port = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                // Converted to decimal text the same way as the field side, so both halves of the
                // pair compare as strings.
                port = Integer.valueOf(grpcEndpoint.getPort()).toString();
            }
        }

        return port;
    }

    public FirstEndpointPortMapper() {
        super(1);
    }
}
