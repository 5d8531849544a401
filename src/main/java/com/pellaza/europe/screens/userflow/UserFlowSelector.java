/*
 * Picks the user-flow status out of a session holder's EU status. This is the source stream for
 * the user-flow list's progress, title and step items.
 */
package com.pellaza.europe.screens.userflow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SessionHolder;

public final class UserFlowSelector extends Lambda implements Function1 {
    public static final UserFlowSelector INSTANCE = new UserFlowSelector();

    public UserFlowSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((SessionHolder) obj).userInfo.getEuStatus().getUserFlow();
    }
}
