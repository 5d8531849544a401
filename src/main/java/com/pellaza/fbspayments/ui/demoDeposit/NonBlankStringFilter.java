/*
 * One-argument predicate that is true when a String has at least one non-whitespace character, so
 * empty or whitespace-only input gives false. DepositDemoViewModel maps amountInput through it.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NonBlankStringFilter extends Lambda implements Function1 {

    public static final NonBlankStringFilter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return !StringsKt.isBlank((String) obj);
    }

    static {
        final NonBlankStringFilter nonBlankStringFilter = new NonBlankStringFilter();
        INSTANCE = nonBlankStringFilter;
    }

    public NonBlankStringFilter() {
        super(1);
    }
}
