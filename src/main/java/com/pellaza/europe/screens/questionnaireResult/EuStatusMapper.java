/*
 * Pulls the EU status out of a session holder's user info, which is the first step of the result
 * screen's LiveData chain.
 */
package com.pellaza.europe.screens.questionnaireResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SessionHolder;

public final class EuStatusMapper extends Lambda implements Function1 {
    public static final EuStatusMapper INSTANCE = new EuStatusMapper();

    public EuStatusMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((SessionHolder) obj).userInfo.getEuStatus();
    }
}
