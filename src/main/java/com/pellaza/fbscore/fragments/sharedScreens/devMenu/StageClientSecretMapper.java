/*
 * Gives the stage's REST client secret as the reference value paired with stageClientSecret. Its
 * body matches StageClientSecretLookup, so for one stage both return the same text.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageClientSecretMapper
        extends Lambda implements Function1 {

    public static final StageClientSecretMapper instance = new StageClientSecretMapper();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Null when there is no stage or no REST endpoint.
        String clientSecret = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                clientSecret = restEndpoint.getClientSecret();
            }
        }

        return clientSecret;
    }

    public StageClientSecretMapper() {
        super(1);
    }
}
