/*
 * Reads a stage's REST unsafe flag to fill the editable stageUnsafe field in DevMenuViewModel.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu;

import com.pellaza.fbscore.network.staging.RestEndpoint;
import com.pellaza.fbscore.network.staging.StageDescription;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StageUnsafeLookup
        extends Lambda implements Function1 {

    public static final StageUnsafeLookup instance = new StageUnsafeLookup();

    @Override
    public Object invoke(Object value) {
        RestEndpoint restEndpoint;
        StageDescription description = (StageDescription) value;
        // Boxed so that null can stand for a missing stage or REST endpoint; two nulls pass the
        // constructor's pre-check as equal.
        Boolean unsafe = null;
        if (description != null) {
            restEndpoint = description.getRest();
            if (restEndpoint != null) {
                unsafe = restEndpoint.isUnsafe();
            }
        }

        return unsafe;
    }

    public StageUnsafeLookup() {
        super(1);
    }
}
