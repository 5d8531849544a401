/*
 * Reads a stage's REST client secret to fill the editable stageClientSecret field in
 * DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageClientSecretLookup
        extends Lambda implements Function1 {

    public static final StageClientSecretLookup instance = new StageClientSecretLookup();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Stays null when the stage or its REST endpoint is missing, so both halves of the pair
        // are null and the constructor's pre-check treats them as equal.
        String clientSecret = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                clientSecret = restEndpoint.getClientSecret();
            }
        }

        return clientSecret;
    }

    public StageClientSecretLookup() {
        super(1);
    }
}
