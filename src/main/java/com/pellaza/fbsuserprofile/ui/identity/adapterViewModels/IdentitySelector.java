package com.pellaza.fbsuserprofile.ui.identity.adapterViewModels;

import com.BaseLambda;
import com.FormState;
import com.UnaryFunction;

public final class IdentitySelector extends BaseLambda implements UnaryFunction {
    public static final IdentitySelector INSTANCE = new IdentitySelector();

    public IdentitySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Extracts the identity section of the form state for the distinct-filtered stream.
        return ((FormState) o).identity;
    }
}
