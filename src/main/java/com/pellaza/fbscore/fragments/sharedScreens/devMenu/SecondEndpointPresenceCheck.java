/*
 * Turns the second endpoint into secondEndpointPresent: true only when the stage has at least two
 * GRPC endpoints.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SecondEndpointPresenceCheck
        extends Lambda implements Function1 {

    public static final SecondEndpointPresenceCheck instance = new SecondEndpointPresenceCheck();

    @Override
    public Object invoke(Object value) {
        boolean present = ((Endpoint) value) != null;
        return Boolean.valueOf(present);
    }

    public SecondEndpointPresenceCheck() {
        super(1);
    }
}
