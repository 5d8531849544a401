package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import com.LambdaBase;
import com.Invokable1;

public final class HintSelector extends LambdaBase implements Invokable1<FinancialProofField, String> {
    public static final HintSelector INSTANCE = new HintSelector();

    public HintSelector() {
        super(1);
    }

    @Override
    public final String invoke(FinancialProofField financialProofField) {
        String placeholder = financialProofField.getPlaceholder();
        if (!(placeholder.length() > 0)) {
            placeholder = null;
        }
        return placeholder == null ? financialProofField.getLabel() : placeholder;
    }
}
