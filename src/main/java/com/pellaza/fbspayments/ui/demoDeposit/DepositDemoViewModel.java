/*
 * Holds the state for a demo deposit screen: a user-entered amount, a validity flag derived from
 * it, error and command signals, and a deposit item title. Account info is deduplicated from the
 * Store's user stream. It is then switch-mapped to the AccountInfoLiveDataSource result for the
 * finances screen.
 */
package com.pellaza.fbspayments.ui.demoDeposit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import com.AccountInfoLiveDataSource;
import com.AppStateUtils;
import androidx.lifecycle.MediatorLiveData;
import com.DecimalLengthValidator;
import com.LiveDataOperators;
import com.LoadingIndicator;
import com.ScreenSource;
import com.SignalSource;
import com.Store;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class DepositDemoViewModel extends SignalSource {

    public DepositDemoViewModel(final Store userSession, final AccountInfoLiveDataSource accountItemFactory,
                                final LoadingIndicator demoDepositConfig) {
        this.userSession = userSession;
        this.accountItemFactory = accountItemFactory;
        this.demoDepositConfig = demoDepositConfig;

        MutableLiveData<UserAccountInfo> accountInfo =
                LiveDataOperators.distinctUntilChanged(
                        LiveDataOperators.map(AppStateUtils.userLiveData(userSession), DemoAccountFieldMapper.INSTANCE));

        counter = new DecimalLengthValidator(0, 0, 3);
        // Created empty as a MediatorLiveData, so the view layer can either set it directly or
        // attach sources to it. isAmountValid is derived from it.
        amountInput = new MediatorLiveData<>();
        errorMessage = new MutableLiveData<>();
        commandSignal = new MutableLiveData<>();
        // True only for an amount string that is neither empty nor whitespace-only. For example, "
        // " gives false and "10" gives true.
        isAmountValid = LiveDataOperators.map(amountInput, NonBlankStringFilter.INSTANCE);
        // Each account info change switches depositItem to the LiveData fetched for
        // FINANCES_SCREEN, dropping the one fetched for the previous info.
        depositItem = (MutableLiveData<String>) Transformations.switchMap(accountInfo,
                info -> accountItemFactory.fetchLiveData(info, ScreenSource.FINANCES_SCREEN));
    }

    public final Store userSession;
    public final AccountInfoLiveDataSource accountItemFactory;
    public final LoadingIndicator demoDepositConfig;

    public final DecimalLengthValidator counter;

    public final MediatorLiveData<String> amountInput;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<String> commandSignal;

    public final MutableLiveData<Boolean> isAmountValid;
    public final MutableLiveData<String> depositItem;
}
