/*
 * Fills in a DialogController.Builder for the withdraw-and-unpublish confirmation: the given
 * message, a fixed title, yes and no buttons, and a positive action bound to the transfer view
 * model.
 */
package com;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.pa.eu.R;

public final class WithdrawDialogConfigurer extends Lambda implements Function1 {
    public final String message;
    public final TransferToPartnerViewModel viewModel;

    public WithdrawDialogConfigurer(String str, TransferToPartnerViewModel transferToPartnerViewModel) {
        super(1);
        this.message = str;
        this.viewModel = transferToPartnerViewModel;
    }

    @Override
    public Object invoke(Object o) {
        DialogController.Builder builder = (DialogController.Builder) o;
        builder.message = this.message;
        builder.titleRes = R.string.withdraw_and_unpublish_continue;
        builder.positiveRes = R.string.yes;
        builder.negativeRes = R.string.no;
        // A new TransferConfirmAction is made on each invocation, tied to the view model captured
        // in the constructor.
        builder.onPositive = new TransferConfirmAction(this.viewModel);
        return Unit.INSTANCE;
    }
}
