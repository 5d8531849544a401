/*
 * Gives the stage's REST unsafe flag as the reference value paired with stageUnsafe. Its body
 * matches StageUnsafeLookup, so for one stage both agree.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageUnsafeMapper
        extends Lambda implements Function1 {

    public static final StageUnsafeMapper instance = new StageUnsafeMapper();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Null when there is no stage or no REST endpoint.
        Boolean unsafe = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                unsafe = restEndpoint.isUnsafe();
            }
        }

        return unsafe;
    }

    public StageUnsafeMapper() {
        super(1);
    }
}
