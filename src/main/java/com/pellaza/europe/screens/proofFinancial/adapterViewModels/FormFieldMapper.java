/*
 * Projects the whole app state down to its financial proof form state. The date view model uses it
 * to turn the store stream into a form-state stream.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.EuropeState;
import com.FinancialProofFormState;
import kotlin.jvm.functions.Function1;

public final class FormFieldMapper extends Lambda<FinancialProofFormState> implements Function1<EuropeState, FinancialProofFormState> {
    public static final FormFieldMapper INSTANCE = new FormFieldMapper();

    public FormFieldMapper() {
        super(1);
    }

    @Override
    public final FinancialProofFormState invoke(EuropeState europeState) {
        // The state must be non-null, because its field is read directly.
        return europeState.financialProofState;
    }
}
