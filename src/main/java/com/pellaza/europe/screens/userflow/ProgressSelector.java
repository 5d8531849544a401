/*
 * Reads the progress number from a user-flow status and boxes it as an Integer, so the user-flow
 * list can expose it and build its title from it.
 */
package com.pellaza.europe.screens.userflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.UserFlowStatus;

public final class ProgressSelector extends Lambda implements Function1 {
    public static final ProgressSelector INSTANCE = new ProgressSelector();

    public ProgressSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((UserFlowStatus) obj).getProgress());
    }
}
