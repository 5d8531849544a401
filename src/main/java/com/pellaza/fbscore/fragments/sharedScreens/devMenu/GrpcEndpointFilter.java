/*
 * Reduces a stage's endpoints to those of type GRPC, keeping their order, and produces the list
 * that the first, second and third endpoint getters index into.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import com.pellaza.fbscore.network.staging.EndpointType;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class GrpcEndpointFilter
        extends Lambda implements Function1 {

    public static final GrpcEndpointFilter instance = new GrpcEndpointFilter();

    @Override
    public Object invoke(Object value) {
        StageDescription description = (StageDescription) value;
        Iterable endpointList;
        // Stays null when the stage or its endpoint list is null, and the getters then yield null.
        // An endpoint list with no GRPC entries gives an empty list instead.
        ArrayList grpcEndpoints = null;
        if (description != null) {
            endpointList = description.getEndpoints();
            if (endpointList != null) {
                grpcEndpoints = new ArrayList();
                for (Object element : endpointList) {
                    // Example: endpoints [non-GRPC, GRPC a, GRPC b] give [a, b], so the first slot
                    // is a, the second is b and the third is empty.
                    boolean isGrpc = ((Endpoint) element).getType() == EndpointType.GRPC;
                    if (isGrpc)
                        grpcEndpoints.add(element);
                }
            }
        }

        return grpcEndpoints;
    }

    public GrpcEndpointFilter() {
        super(1);
    }

}
