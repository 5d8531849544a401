package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.BaseLambda;
import com.PhoneState;
import com.UnaryFunction;

public final class PhoneSelector extends BaseLambda implements UnaryFunction {
    public static final PhoneSelector INSTANCE = new PhoneSelector();

    public PhoneSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Passes the phone state through unchanged. Only the cast is applied.
        return (PhoneState) o;
    }
}
