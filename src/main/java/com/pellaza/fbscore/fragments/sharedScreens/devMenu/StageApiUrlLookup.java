/*
 * Reads a stage's REST API URL to fill the editable stageApiUrl field in DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageApiUrlLookup
        extends Lambda implements Function1 {

    public static final StageApiUrlLookup instance = new StageApiUrlLookup();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Null when the stage or its REST endpoint is missing; the constructor's pre-check treats
        // the two resulting nulls of the pair as equal.
        String apiUrl = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                apiUrl = restEndpoint.getApiUrl();
            }
        }

        return apiUrl;
    }

    public StageApiUrlLookup() {
        super(1);
    }
}
