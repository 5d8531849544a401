/*
 * Singleton function that selects the phone part of a FormState; it behaves the same as
 * CodeSelector and feeds the phone input's state.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import kotlin.jvm.internal.Lambda;
import com.FormState;
import kotlin.jvm.functions.Function1;

public final class CodeStateSelector extends Lambda implements Function1 {
    public static final CodeStateSelector INSTANCE = new CodeStateSelector();

    public CodeStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((FormState) o).phone;
    }
}
