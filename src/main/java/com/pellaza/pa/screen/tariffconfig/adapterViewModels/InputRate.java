package com.pellaza.pa.screen.tariffconfig.adapterViewModels;

import com.FixRateState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputRate extends Lambda implements Function1 {
    public static final InputRate INSTANCE = new InputRate();

    public InputRate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        FixRateState fixRateState = (FixRateState) o;
        // Reads config.fixRateEnabled; FixRateAdapterViewModel uses it for isEnabled.
        return fixRateState.config.fixRateEnabled;
    }
}
