package com.pellaza.fbspayments.ui.demoDeposit;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same extraction as AccountFieldMapper, kept as a separate singleton for the demo deposit
 * package.
 */
public final class DemoAccountFieldMapper extends Lambda implements Function1 {

    public static final DemoAccountFieldMapper INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return ((AccountState) obj).accountInfo;
    }

    static {
        final DemoAccountFieldMapper demoAccountFieldMapper = new DemoAccountFieldMapper();
        INSTANCE = demoAccountFieldMapper;
    }

    public DemoAccountFieldMapper() {
        super(1);
    }
}
