package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import com.LambdaBase;
import com.Invokable1;

public final class MaxLengthMapper extends LambdaBase implements Invokable1<FinancialProofField, Integer> {
    public static final MaxLengthMapper INSTANCE = new MaxLengthMapper();

    public MaxLengthMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofField financialProofField) {
        Integer maxLength = financialProofField.getMaxLength();
        return Integer.valueOf(maxLength == null ? 0 : maxLength.intValue());
    }
}
