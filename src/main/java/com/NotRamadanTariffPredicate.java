/*
 * Function object that returns true for any account whose tariff is not RAMADAN_REAL.
 * AccountStateFlows maps its account info through the shared instance to fill isNotRamadanTariff.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class NotRamadanTariffPredicate extends Lambda implements Function1 {
	public static final NotRamadanTariffPredicate INSTANCE = new NotRamadanTariffPredicate();

	public NotRamadanTariffPredicate() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		// Compares enum constants by identity, so only RAMADAN_REAL yields false; a null tariff
		// yields true.
		boolean notRamadan = ((UserAccountInfo)p1).getTariff() != TariffType.RAMADAN_REAL;
		return Boolean.valueOf(notRamadan);
	}
}
