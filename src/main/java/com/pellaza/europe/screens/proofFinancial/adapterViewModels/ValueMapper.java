package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.LambdaBase;
import com.FinancialProofInputItem;
import com.Invokable1;

public final class ValueMapper extends LambdaBase implements Invokable1<FinancialProofInputItem, Integer> {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofInputItem financialProofInputItem) {
        return financialProofInputItem.title;
    }
}
