/*
 * Singleton function that returns the userInfo of a SessionHolder, the second input to
 * CanSendCombiner in the phone input.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.internal.Lambda;
import com.SessionHolder;
import kotlin.jvm.functions.Function1;

public final class SessionSelector extends Lambda implements Function1 {
    public static final SessionSelector INSTANCE = new SessionSelector();

    public SessionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((SessionHolder) o).userInfo;
    }
}
