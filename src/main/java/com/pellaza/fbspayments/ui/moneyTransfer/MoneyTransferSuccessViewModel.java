/*
 * Provides the success title and message shown after a transfer or payment. Both are mapped from
 * one boolean stream, built from the order state via InternalAutoTransferFilter. True picks the
 * transfer strings and false picks the payment strings.
 */
package com.pellaza.fbspayments.ui.moneyTransfer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.AndroidResources;
import com.AppStateUtils;
import com.LiveDataOperators;
import com.Store;
import com.pellaza.pa.eu.R;

public final class MoneyTransferSuccessViewModel extends ViewModel {

    public MoneyTransferSuccessViewModel(final Store userSession, final AndroidResources stringResources) {
        final MutableLiveData<Boolean> isInternalAuto =
                LiveDataOperators.map(AppStateUtils.orderLiveData(userSession), InternalAutoTransferFilter.INSTANCE);

        // For example, an INTERNAL auto transfer gives transfer_success_title. Any other
        // direction, or missing internal settings, gives payment_success_title.
        successTitle = LiveDataOperators.map(isInternalAuto,
                isTransfer -> stringResources.getString(isTransfer
                        ? R.string.transfer_success_title
                        : R.string.payment_success_title)
        );
        successMessage = LiveDataOperators.map(isInternalAuto,
                isTransfer -> stringResources.getString(isTransfer
                        ? R.string.transfer_success_text
                        : R.string.payment_success_text)
        );
    }

    public final MutableLiveData<String> successTitle;
    public final MutableLiveData<String> successMessage;
}
