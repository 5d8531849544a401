/*
 * Function object that, for a UserAccountInfo, returns what liveDataSource.fetchLiveData yields
 * for the money transfer screen source. AccountStateFlows uses it as the switchMap function for
 * moneyTransferSource.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class MoneyTransferLabelMapper extends Lambda implements Function1 {
	public final AccountInfoLiveDataSource liveDataSource;

	public MoneyTransferLabelMapper(AccountInfoLiveDataSource liveDataSource1) {
		super(1);
		this.liveDataSource = liveDataSource1;
	}

	@Override
	public final Object invoke(Object p1) {
		return this.liveDataSource.fetchLiveData((UserAccountInfo)p1, ScreenSource.MONEY_TRANSFER_SOURCE);
	}
}
