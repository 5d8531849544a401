/*
 * Reads whether the third endpoint's gRPC connection is plaintext, filling the editable
 * thirdEndpointPlaintext field in DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.GrpcEndpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ThirdEndpointPlaintextLookup
        extends Lambda implements Function1 {

    public static final ThirdEndpointPlaintextLookup instance = new ThirdEndpointPlaintextLookup();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // Boxed so that null can stand for a missing endpoint or missing gRPC details; the
        // constructor's pre-check treats two nulls as equal.
        Boolean plaintext = null;
        if (endpoint != null) {
            GrpcEndpoint grpcEndpoint = endpoint.getGrpcEndpoint();
            if (grpcEndpoint != null) {
                plaintext = grpcEndpoint.isPlaintext();
            }
        }

        return plaintext;
    }

    public ThirdEndpointPlaintextLookup() {
        super(1);
    }
}
