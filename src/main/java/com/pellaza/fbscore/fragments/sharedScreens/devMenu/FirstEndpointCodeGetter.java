/*
 * Maps an endpoint to its code; DevMenuViewModel applies it to the first GRPC endpoint to fill
 * firstEndpointCode.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstEndpointCodeGetter
        extends Lambda implements Function1 {

    public static final FirstEndpointCodeGetter instance = new FirstEndpointCodeGetter();

    @Override
    public Object invoke(Object value) {
        Endpoint endpoint = (Endpoint) value;
        // A stage with no GRPC endpoint gives a null endpoint, and therefore a null code.
        return endpoint == null ? null : endpoint.getCode();
    }

    public FirstEndpointCodeGetter() {
        super(1);
    }
}
