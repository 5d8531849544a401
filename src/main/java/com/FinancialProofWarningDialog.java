/*
 * A one-argument lambda that fills in a DialogController.DialogBuilder for the financial proof
 * warning. It sets an attention title, the warning message, OK and Cancel buttons, and a positive
 * action bound to the category view model it was built with. It always returns Unit, so callers
 * use it only for what it writes into the builder.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofCategoryViewModel;
import com.pellaza.pa.eu.R;

public final class FinancialProofWarningDialog extends Lambda implements Function1 {
    public final FinancialProofCategoryViewModel viewModel;

    public FinancialProofWarningDialog(FinancialProofCategoryViewModel financialProofCategoryViewModel) {
        // The 1 passed to the superclass is the lambda's arity, matching the single builder
        // argument of invoke.
        super(1);
        this.viewModel = financialProofCategoryViewModel;
    }

    @Override
    public Object invoke(Object o) {
        DialogController.DialogBuilder dialogBuilder = (DialogController.DialogBuilder) o;
        dialogBuilder.titleRes = R.string.attention;
        dialogBuilder.messageRes = R.string.dep2000_financial_proof_warning;
        dialogBuilder.positiveRes = R.string.ok;
        dialogBuilder.negativeRes = R.string.cancel;
        dialogBuilder.onPositive = new OnFinancialProofPositiveClick(this.viewModel);
        return Unit.INSTANCE;
    }
}
