package com.pellaza.fbsuserprofile.ui.mobileVerify.components;

import com.BaseLambda;
import com.FormState;
import com.UnaryFunction;

public final class CodeStateSelector extends BaseLambda implements UnaryFunction {
    public static final CodeStateSelector INSTANCE = new CodeStateSelector();

    public CodeStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // This is the same selection as CodeSelector: the phone section of the form state.
        return ((FormState) o).phone;
    }
}
