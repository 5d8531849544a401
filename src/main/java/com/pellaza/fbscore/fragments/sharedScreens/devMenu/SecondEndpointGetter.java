/*
 * Picks index 1 of the GRPC-only list built by GrpcEndpointFilter, giving
 * DevMenuViewModel.secondEndpoint.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SecondEndpointGetter
        extends Lambda implements Function1 {

    public static final SecondEndpointGetter instance = new SecondEndpointGetter();

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list gives null, and getOrNull returns null when the list is too short: [a] gives
        // null and [a, b] gives b.
        return list == null
                ? null
                : (Endpoint) CollectionsKt.getOrNull(list, 1);
    }

    public SecondEndpointGetter() {
        super(1);
    }
}
