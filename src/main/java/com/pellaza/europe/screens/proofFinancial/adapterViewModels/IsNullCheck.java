/*
 * Reports whether a text element is absent. The document view model uses it to set linkMissing to
 * true when the field has no LINK element.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsNullCheck extends Lambda<Boolean> implements Function1<FinancialProofTextElement, Boolean> {
    public static final IsNullCheck INSTANCE = new IsNullCheck();

    public IsNullCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(FinancialProofTextElement financialProofTextElement) {
        // A null input is expected here, and it gives true.
        return Boolean.valueOf(financialProofTextElement == null);
    }
}
