package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.BaseLambda;
import com.UnaryFunction;

public final class OpacitySelector extends BaseLambda implements UnaryFunction {
    public static final OpacitySelector INSTANCE = new OpacitySelector();

    public OpacitySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // true gives 1.0 and false gives 0.6. A null Boolean throws on unboxing.
        return ((Boolean) o).booleanValue() ? 1.0f : 0.6f;
    }
}
