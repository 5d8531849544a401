/*
 * Singleton function that returns the error text stored under "phoneNumber" in a PhoneState's
 * errors, shown as phoneNumberError.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.PhoneState;
import com.pellaza.fbscore.network.CoreRequestHelperKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PhoneErrorSelector extends Lambda implements Function1 {
    public static final PhoneErrorSelector INSTANCE = new PhoneErrorSelector();

    public PhoneErrorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return CoreRequestHelperKt.getErrorText(((PhoneState) o).errors, "phoneNumber");
    }
}
