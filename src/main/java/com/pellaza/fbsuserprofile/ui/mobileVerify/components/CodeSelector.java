/*
 * Singleton function that selects the phone part of a FormState, used for the code error mapping.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.internal.Lambda;
import com.FormState;
import kotlin.jvm.functions.Function1;

public final class CodeSelector extends Lambda implements Function1 {
    public static final CodeSelector INSTANCE = new CodeSelector();

    public CodeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((FormState) o).phone;
    }
}
