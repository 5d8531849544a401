/*
 * Two-argument predicate that is true when the payment type is IN or the account tariff is
 * RAMADAN_REAL. UserAccountViewModel combines the payment-type and account-info streams through it
 * to produce isTransferAllowed.
 */
package com.pellaza.fbspayments.ui;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.network.model.PaymentType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InboundOrRamadanFilter extends Lambda implements Function2 {

    public static final InboundOrRamadanFilter INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Short-circuits, so with PaymentType.IN the second argument is never cast or read.
        return ((PaymentType) obj) == PaymentType.IN || ((UserAccountInfo) obj2).getTariff() == TariffType.RAMADAN_REAL;
    }

    static {
        final InboundOrRamadanFilter inboundOrRamadanFilter = new InboundOrRamadanFilter();
        INSTANCE = inboundOrRamadanFilter;
    }

    public InboundOrRamadanFilter() {
        super(2);
    }
}
