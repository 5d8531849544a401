/*
 * One-argument predicate that is true for any UserAccountInfo whose tariff is not RAMADAN_REAL.
 * UserAccountViewModel maps account info through it to set isRegularTariff.
 */
package com.pellaza.fbspayments.ui;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegularTariffFilter extends Lambda implements Function1 {

    public static final RegularTariffFilter INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        // This is the exact complement of the tariff operand in InboundOrRamadanFilter.
        return ((UserAccountInfo) obj).getTariff() != TariffType.RAMADAN_REAL;
    }

    static {
        final RegularTariffFilter regularTariffFilter = new RegularTariffFilter();
        INSTANCE = regularTariffFilter;
    }

    public RegularTariffFilter() {
        super(1);
    }
}
