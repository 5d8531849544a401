/*
 * Reads the gRPC unsafe flag of the third endpoint to fill the editable thirdEndpointUnsafe field
 * in DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ThirdEndpointUnsafeLookup
        extends Lambda implements Function1 {

    public static final ThirdEndpointUnsafeLookup instance = new ThirdEndpointUnsafeLookup();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Boxed so that null can stand for a missing endpoint or missing gRPC details; two nulls
        // pass the constructor's pre-check as equal.
        Boolean unsafe = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                unsafe = grpcEndpoint.isUnsafe();
            }
        }

        return unsafe;
    }

    public ThirdEndpointUnsafeLookup() {
        super(1);
    }
}
