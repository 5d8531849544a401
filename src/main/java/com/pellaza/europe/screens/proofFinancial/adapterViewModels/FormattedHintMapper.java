package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.DimensionUtils;
import com.LambdaBase;
import com.FinancialProofInputItem;
import com.Invokable1;

public final class FormattedHintMapper extends LambdaBase implements Invokable1<FinancialProofInputItem, Integer> {
    public static final FormattedHintMapper INSTANCE = new FormattedHintMapper();

    public FormattedHintMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofInputItem financialProofInputItem) {
        return DimensionUtils.INSTANCE.convert(financialProofInputItem.counter);
    }
}
