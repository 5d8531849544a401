/*
 * Chooses an input field's hint text: its placeholder when that is non-empty, otherwise its label.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HintSelector extends Lambda<String> implements Function1<FinancialProofField, String> {
    public static final HintSelector INSTANCE = new HintSelector();

    public HintSelector() {
        super(1);
    }

    @Override
    public final String invoke(FinancialProofField financialProofField) {
        String placeholder = financialProofField.getPlaceholder();
        // Example: placeholder "" and label "Card number" give "Card number". The placeholder must
        // be non-null, because length() is called on it.
        if (!(placeholder.length() > 0)) {
            placeholder = null;
        }
        return placeholder == null ? financialProofField.getLabel() : placeholder;
    }
}
