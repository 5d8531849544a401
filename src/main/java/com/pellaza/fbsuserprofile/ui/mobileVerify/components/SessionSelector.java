package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.BaseLambda;
import com.SessionHolder;
import com.UnaryFunction;

public final class SessionSelector extends BaseLambda implements UnaryFunction {
    public static final SessionSelector INSTANCE = new SessionSelector();

    public SessionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Extracts the user info so that canSendCode can read the phone-confirmed flag.
        return ((SessionHolder) o).userInfo;
    }
}
