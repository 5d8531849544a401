/*
 * Builds the account details text that AccountStateFlows publishes as details. Accounts on any
 * tariff except RAMADAN_REAL get the display name, whose form depends on whether the shared
 * AccountStateFlows is in the personal area. Ramadan accounts get a Ramadan title that also uses
 * the country from the store's profile.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class TariffFlowMapper extends Lambda implements Function1 {
	public final ActionDispatcher actionDispatcher;
	public final AccountStateFlows accountStateFlows;
	public final Store store;

	public TariffFlowMapper(ActionDispatcher actionDispatcher1, AccountStateFlows accountStateFlows1, Store store1) {
		super(1);
		this.actionDispatcher = actionDispatcher1;
		this.accountStateFlows = accountStateFlows1;
		this.store = store1;
	}

	@Override
	public final Object invoke(Object p1) {
		Object result;
		UserAccountInfo info = (UserAccountInfo)p1;
		// Same test as NotRamadanTariffPredicate, so details and isNotRamadanTariff agree for
		// every account.
		if(info.getTariff() != TariffType.RAMADAN_REAL) {
			result = AccountDisplayHelper.getAccountDisplayName(info, this.actionDispatcher, this.accountStateFlows.isPersonalArea);
		}
		else {
			// The country comes from AppStateUtils.cardOrDefault, read from the store at the
			// moment of mapping, not when this mapper was built.
			result = AccountDisplayHelper.getRamadanTitleWithDefaults$default(info, this.actionDispatcher, AppStateUtils.cardOrDefault(this.store).profile.getCountry(), false, 4);
		}

		return result;
	}
}
