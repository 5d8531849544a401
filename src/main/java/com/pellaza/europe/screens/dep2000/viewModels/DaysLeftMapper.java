/*
 * Singleton function that turns an EuUserStatus into whatever CoreResponsesKt.daysToVerifyLeft
 * returns for it, and serves as the days step of DaysToVerifyViewModel's chain.
 */
package com.pellaza.europe.screens.dep2000.viewModels;

import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.EuUserStatus;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DaysLeftMapper extends Lambda implements Function1 {
    public static final DaysLeftMapper INSTANCE = new DaysLeftMapper();

    public DaysLeftMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return CoreResponsesKt.daysToVerifyLeft((EuUserStatus) o);
    }
}
