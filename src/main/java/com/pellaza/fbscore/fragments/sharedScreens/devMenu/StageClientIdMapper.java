/*
 * Gives the stage's REST client id as the reference text paired with stageClientId. Its body
 * matches StageClientIdLookup.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageClientIdMapper
        extends Lambda implements Function1 {

    public static final StageClientIdMapper instance = new StageClientIdMapper();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        String clientId = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                // Converted to decimal text the same way as the field side, so the two halves of
                // the pair compare as strings.
                clientId = Integer.valueOf(restEndpoint.getClientId()).toString();
            }
        }

        return clientId;
    }

    public StageClientIdMapper() {
        super(1);
    }
}
