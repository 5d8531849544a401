/*
 * Exposes LiveData for an account summary screen, all derived from the user state in the Store
 * session. The constructor builds one deduplicated UserAccountInfo stream. From it come the
 * deposit and withdrawal titles, each switched to per-screen LiveData from the
 * AccountInfoLiveDataSource. It also yields the regular-tariff flag, the icon and color ids, and
 * the account title. isTransferAllowed also takes in the payment type from the order stream.
 */
package com.pellaza.fbspayments.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.AccountDisplayHelper;
import com.AccountInfoLiveDataSource;
import com.AccountModeProvider;
import com.AndroidResources;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.LiveDataOperators;
import com.ScreenSource;
import com.Store;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformArea;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.pa.eu.R;

public final class UserAccountViewModel extends ViewModel {

    /**
     * Captured once at construction, so depositInfo and withdrawalInfo keep the area the view
     * model was built under, even if the provider's mode changes later.
     */
    public final boolean isPersonalArea;

    public UserAccountViewModel(final Store userSession, final AndroidResources stringResources,
                                final AccountInfoLiveDataSource accountItemFactory, final AccountModeProvider screenTypeProvider) {
        this.userSession = userSession;
        this.stringResources = stringResources;
        this.accountItemFactory = accountItemFactory;
        this.screenTypeProvider = screenTypeProvider;

        isPersonalArea = screenTypeProvider.getMode() == PlatformArea.PERSONAL_AREA;
        // Every derived field below reads this deduplicated account info stream rather than the
        // raw user state.
        MutableLiveData<UserAccountInfo> accountInfo =
                LiveDataOperators.distinctUntilChanged(
                        LiveDataOperators.map(AppStateUtils.userLiveData(userSession), AccountFieldMapper.INSTANCE));

        // androidx switchMap builds a MediatorLiveData, a MutableLiveData subclass, which is what
        // this cast relies on. Each new account info drops the previously fetched DEPOSIT_SCREEN
        // LiveData and follows the new one.
        depositTitle = (MutableLiveData<String>) Transformations.switchMap(accountInfo,
                info -> accountItemFactory.fetchLiveData(info, ScreenSource.DEPOSIT_SCREEN));
        isRegularTariff = LiveDataOperators.map(accountInfo, RegularTariffFilter.INSTANCE);
        withdrawalTitle = (MutableLiveData<String>) Transformations.switchMap(accountInfo,
                info -> accountItemFactory.fetchLiveData(info, ScreenSource.WITHDRAWAL_SCREEN));

        // Through InboundOrRamadanFilter this emits true for an inbound payment type, and for any
        // payment type when the account is on the RAMADAN_REAL tariff.
        isTransferAllowed = LiveDataOperators.combine(
                LiveDataOperators.distinctUntilChanged(
                        LiveDataOperators.map(AppStateUtils.orderLiveData(userSession), AccountStatusMapper.INSTANCE)),
                accountInfo,
                InboundOrRamadanFilter.INSTANCE);

        // Outside the personal area, both the icon and color streams emit null instead of a
        // resource id.
        depositInfo = LiveDataOperators.map(accountInfo,
                info -> isPersonalArea ? AccountDisplayHelper.getAccountIcon(info) : null);
        withdrawalInfo = LiveDataOperators.map(accountInfo,
                info -> isPersonalArea ? AccountDisplayHelper.getAccountColor(info) : null);
        accountTitle = LiveDataOperators.map(accountInfo,
                value -> {
                    UserAccountInfo info = value;
                    // The mode is read again on each emission, unlike isPersonalArea. Copy-trade
                    // mode overrides both tariff-based titles.
                    if (screenTypeProvider.getMode() == PlatformArea.COPY_TRADE) {
                        return this.stringResources.getString(R.string.your_account);
                    } else if (info.getTariff() == TariffType.RAMADAN_REAL) {
                        // The trailing false and 4 are passed as they stand to the
                        // default-argument variant. The country comes from the session's card user
                        // info.
                        return AccountDisplayHelper.getRamadanTitle$default(
                                info,
                                this.stringResources,
                                AppStateUtils.cardOrDefault(this.userSession).userInfo.getCountry(),
                                false,
                                4);
                    } else {
                        return AccountDisplayHelper.getAccountDisplayName(info, this.stringResources, this.isPersonalArea);
                    }
                });
    }

    public final Store userSession;
    public final AndroidResources stringResources;
    public final AccountInfoLiveDataSource accountItemFactory;
    public final AccountModeProvider screenTypeProvider;

    public final MutableLiveData<String> depositTitle;
    public final MutableLiveData<Boolean> isRegularTariff;
    public final MutableLiveData<String> withdrawalTitle;
    public final MediatorLiveData<Boolean> isTransferAllowed;
    public final MutableLiveData<Integer> depositInfo;
    public final MutableLiveData<Integer> withdrawalInfo;
    public final MutableLiveData<String> accountTitle;
}
