/*
 * Picks index 0 of the GRPC-only list built by GrpcEndpointFilter, giving
 * DevMenuViewModel.firstEndpoint.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class FirstEndpointGetter
        extends Lambda implements Function1 {

    public static final FirstEndpointGetter instance = new FirstEndpointGetter();

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list gives null, and getOrNull also returns null for an empty list rather than
        // throwing.
        return list == null
                ? null
                : (Endpoint) CollectionsKt.getOrNull(list, 0);
    }

    public FirstEndpointGetter() {
        super(1);
    }

}
