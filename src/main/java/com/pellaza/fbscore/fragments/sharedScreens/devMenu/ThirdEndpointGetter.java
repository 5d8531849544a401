/*
 * Picks index 2 of the GRPC-only list built by GrpcEndpointFilter, giving
 * DevMenuViewModel.thirdEndpoint.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ThirdEndpointGetter
        extends Lambda implements Function1 {

    public static final ThirdEndpointGetter instance = new ThirdEndpointGetter();

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list gives null, and getOrNull returns null when the list is too short: [a, b]
        // gives null.
        return list == null
                ? null
                : (Endpoint) CollectionsKt.getOrNull(list, 2);
    }

    public ThirdEndpointGetter() {
        super(1);
    }
}
