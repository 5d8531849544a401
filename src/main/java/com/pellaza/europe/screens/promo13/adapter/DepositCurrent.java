/*
 * Stateless one-argument function, shared through INSTANCE, that reads the current deposit value
 * from a ProgressInfo; Promo13ProgressBlockViewModel hands it to createField to fill
 * depositCurrent.
 */
package com.pellaza.europe.screens.promo13.adapter;

import com.pellaza.europe.network.promo13.ProgressInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DepositCurrent extends Lambda implements Function1 {
    public static final DepositCurrent INSTANCE = new DepositCurrent();

    public DepositCurrent() {
        // Arity 1 tells the Kotlin Lambda base class this function takes one argument.
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        return ((ProgressInfo) obj).getDeposit().getCurrent();
    }
}
