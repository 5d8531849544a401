package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import com.LambdaBase;
import com.CollectionHelpers;
import com.Invokable1;

import java.util.List;

public final class TextJoiner extends LambdaBase implements Invokable1<FinancialProofTextElement, String> {
    public static final TextJoiner INSTANCE = new TextJoiner();

    public TextJoiner() {
        super(1);
    }

    @Override
    public final String invoke(FinancialProofTextElement financialProofTextElement) {
        List<String> value;
        if (financialProofTextElement == null || (value = financialProofTextElement.getValue()) == null) {
            return null;
        }
        return CollectionHelpers.firstOrNull(value);
    }
}
