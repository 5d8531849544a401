/*
 * Reads the second endpoint's gRPC port as text to fill the editable secondEndpointPort field in
 * DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondEndpointPortLookup
        extends Lambda implements Function1 {

    public static final SecondEndpointPortLookup instance = new SecondEndpointPortLookup();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        String port = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                // Integer.valueOf(...).toString() yields decimal text, for example 8080 gives
                // "8080", which matches the String type of the field.
                port = Integer.valueOf(grpcEndpoint.getPort()).toString();
            }
        }

        return port;
    }

    public SecondEndpointPortLookup() {
        super(1);
    }
}
