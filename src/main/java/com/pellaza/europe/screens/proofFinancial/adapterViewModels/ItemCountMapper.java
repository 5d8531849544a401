package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.LambdaBase;
import com.FinancialProofDocItem;
import com.Invokable1;

public final class ItemCountMapper extends LambdaBase implements Invokable1<FinancialProofDocItem, Integer> {
    public static final ItemCountMapper INSTANCE = new ItemCountMapper();

    public ItemCountMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofDocItem item) {
        return item.itemCount;
    }
}
