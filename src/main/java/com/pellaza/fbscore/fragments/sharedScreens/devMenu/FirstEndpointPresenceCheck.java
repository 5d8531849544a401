/*
 * Turns the first endpoint into firstEndpointPresent: true when a first GRPC endpoint exists,
 * false when the stage has none or has no endpoint list.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstEndpointPresenceCheck
        extends Lambda implements Function1 {

    public static final FirstEndpointPresenceCheck instance = new FirstEndpointPresenceCheck();

    @Override
    public Object invoke(Object value) {
        boolean present = ((Endpoint) value) != null;
        return Boolean.valueOf(present);
    }

    public FirstEndpointPresenceCheck() {
        super(1);
    }
}
