/*
 * Identity function that casts its argument to PhoneState and returns it unchanged; an argument of
 * another type throws ClassCastException.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.internal.Lambda;
import com.PhoneState;
import kotlin.jvm.functions.Function1;

public final class PhoneSelector extends Lambda implements Function1 {
    public static final PhoneSelector INSTANCE = new PhoneSelector();

    public PhoneSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (PhoneState) o;
    }
}
