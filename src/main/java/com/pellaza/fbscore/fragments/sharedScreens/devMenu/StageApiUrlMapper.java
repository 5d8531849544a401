/*
 * Gives the stage's REST API URL as the reference value paired with stageApiUrl. Its body matches
 * StageApiUrlLookup, so for one stage both give the same URL.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageApiUrlMapper
        extends Lambda implements Function1 {

    public static final StageApiUrlMapper instance = new StageApiUrlMapper();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Null when there is no stage or no REST endpoint.
        String apiUrl = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                apiUrl = restEndpoint.getApiUrl();
            }
        }

        return apiUrl;
    }

    public StageApiUrlMapper() {
        super(1);
    }
}
