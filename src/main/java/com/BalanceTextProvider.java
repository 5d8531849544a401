/*
 * Turns an account balance into a formatted currency string held in LiveData, with the screen
 * source choosing which balance is shown.
 */
package com;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.network.model.CoreResponsesKt;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class BalanceTextProvider implements AccountInfoLiveDataSource {

    @Override
    public LiveData<String> fetchLiveData(UserAccountInfo accountInfo, ScreenSource source) {
        long balance;
        // Deposit, finances, balance-consumer and transfer-destination screens show getBalance for
        // accounts passing isGarsaRenAccount and realBalance for all others. Withdrawal and
        // transfer-source screens show availableToWithdraw. Any other source throws.
        switch (source) {
            case DEPOSIT_SCREEN:
            case FINANCES_SCREEN:
            case BALANCE_CONSUMER:
            case MONEY_TRANSFER_DESTINATION:
                balance = AccountPredicates.isGarsaRenAccount(accountInfo)
                        ? accountInfo.getBalance()
                        : CoreResponsesKt.realBalance(accountInfo);
                break;
            case WITHDRAWAL_SCREEN:
            case MONEY_TRANSFER_SOURCE:
                balance = CoreResponsesKt.availableToWithdraw(accountInfo);
                break;
            default:
                throw new RequestFailedException();
        }

        // The LiveData is created already holding the formatted value, and this class never
        // updates it afterwards.
        return new MutableLiveData<>(
                ShareUtils2.formatCurrency(balance,
                        CurrencyFormatter.getSymbol(accountInfo.getCurrency()), 0, null,
                        false, 14)
        );
    }
}
