package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.LambdaBase;
import com.FinancialProofDocItem;
import com.Invokable1;

public final class MaxItemsMapper extends LambdaBase implements Invokable1<FinancialProofDocItem, Integer> {
    public static final MaxItemsMapper INSTANCE = new MaxItemsMapper();

    public MaxItemsMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofDocItem item) {
        return item.maxItems;
    }
}
