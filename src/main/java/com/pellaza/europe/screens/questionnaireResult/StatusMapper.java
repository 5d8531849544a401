/*
 * Extracts the trader status from an EU status, so the result screen's icon, title and button
 * mappers can switch on it alone.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbscore.network.model.EuUserStatus;

public final class StatusMapper extends Lambda implements Function1 {
    public static final StatusMapper INSTANCE = new StatusMapper();

    public StatusMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((EuUserStatus) obj).getStatus();
    }
}
