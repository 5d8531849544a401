package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.BaseLambda;
import com.FormState;
import com.UnaryFunction;

public final class CodeSelector extends BaseLambda implements UnaryFunction {
    public static final CodeSelector INSTANCE = new CodeSelector();

    public CodeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Selects the phone section of the form state. Its errors feed the code error.
        return ((FormState) o).phone;
    }
}
