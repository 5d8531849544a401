/*
 * Turns the app store's state into separate LiveData streams for one account's header. The
 * constructor observes the store, maps each state to its account info through AccountTypeSelector
 * and passes it through LiveDataExtensions.distinct. Every public stream is then derived from that
 * one source, so they all follow the same account info. The title and details streams depend on
 * isPersonalArea, which is fixed from the account mode provider when the object is built.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class AccountStateFlows {
	public final boolean isPersonalArea;
	public final MutableLiveData<Integer> primaryTitle;
	public final MutableLiveData<Integer> secondaryTitle;
	public final MutableLiveData<String> details;
	public final MutableLiveData<String> moneyTransferSource;
	public final MutableLiveData<Boolean> isNotRamadanTariff;

	public AccountStateFlows(Store store, ActionDispatcher actionDispatcher, AccountInfoLiveDataSource liveDataSource, AccountModeProvider accountModeProvider) {
		// Set before any mapper is built, because TariffFlowMapper receives this object and the
		// title mappers read this field from the enclosing instance.
		this.isPersonalArea = accountModeProvider.getArea() == PlatformArea.PERSONAL_AREA;
		MutableLiveData accountInfo = LiveDataExtensions.distinct(LiveDataExtensions.map(AppStateUtils.observeState(store), AccountTypeSelector.instance));
		// titles are only shown in the personal area
		final class PrimaryTitleMapper extends Lambda implements Function1 {
			@Override
			public Object invoke(Object p1) {
				UserAccountInfo info = (UserAccountInfo) p1;
				// Outside the personal area the stream emits null, not a resource id.
				return AccountStateFlows.this.isPersonalArea ? AccountDisplayHelper.getPrimaryTitle(info) : null;
			}

			PrimaryTitleMapper() {
				super(1);
			}
		}
		this.primaryTitle = LiveDataExtensions.map(accountInfo, new PrimaryTitleMapper());
		final class SecondaryTitleMapper extends Lambda implements Function1 {
			@Override
			public Object invoke(Object p1) {
				UserAccountInfo info = (UserAccountInfo) p1;
				return AccountStateFlows.this.isPersonalArea ? AccountDisplayHelper.getSecondaryTitle(info) : null;
			}

			SecondaryTitleMapper() {
				super(1);
			}
		}
		this.secondaryTitle = LiveDataExtensions.map(accountInfo, new SecondaryTitleMapper());
		this.details = LiveDataExtensions.map(accountInfo, new TariffFlowMapper(actionDispatcher, this, store));
		// Uses switchMap, so the label comes from the LiveData that liveDataSource returns for the
		// latest account info, not from a mapped value.
		this.moneyTransferSource = LiveDataExtensions.switchMap(accountInfo, new MoneyTransferLabelMapper(liveDataSource));
		this.isNotRamadanTariff = LiveDataExtensions.map(accountInfo, NotRamadanTariffPredicate.INSTANCE);
	}
}
