/*
 * Reads a stage's REST client id as text to fill the editable stageClientId field in
 * DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageClientIdLookup
        extends Lambda implements Function1 {

    public static final StageClientIdLookup instance = new StageClientIdLookup();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        String clientId = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                // Integer.valueOf(...).toString() yields decimal text, for example 12 gives "12",
                // which matches the String type of stageClientId. A missing stage or REST endpoint
                // leaves it null.
                clientId = Integer.valueOf(restEndpoint.getClientId()).toString();
            }
        }

        return clientId;
    }

    public StageClientIdLookup() {
        super(1);
    }
}
