/*
 * Turns the third endpoint into thirdEndpointPresent: true only when the stage has at least three
 * GRPC endpoints.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.Endpoint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ThirdEndpointPresenceCheck
        extends Lambda implements Function1 {

    public static final ThirdEndpointPresenceCheck instance = new ThirdEndpointPresenceCheck();

    @Override
    public Object invoke(Object value) {
        boolean present = ((Endpoint) value) != null;
        return Boolean.valueOf(present);
    }

    public ThirdEndpointPresenceCheck() {
        super(1);
    }
}
