package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.DimensionUtils;
import com.LambdaBase;
import com.FinancialProofInputItem;
import com.Invokable1;

public final class FormattedValueMapper extends LambdaBase implements Invokable1<FinancialProofInputItem, Integer> {
    public static final FormattedValueMapper INSTANCE = new FormattedValueMapper();

    public FormattedValueMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofInputItem financialProofInputItem) {
        return DimensionUtils.INSTANCE.convert(financialProofInputItem.maskStartDigits);
    }
}
