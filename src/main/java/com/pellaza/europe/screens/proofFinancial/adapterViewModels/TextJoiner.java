/*
 * Extracts the display text of a link element for the document view model's linkText.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofTextElement;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TextJoiner extends Lambda<String> implements Function1<FinancialProofTextElement, String> {
    public static final TextJoiner INSTANCE = new TextJoiner();

    public TextJoiner() {
        super(1);
    }

    @Override
    public final String invoke(FinancialProofTextElement financialProofTextElement) {
        List<String> value;
        // A missing element or a missing value list gives null instead of throwing.
        if (financialProofTextElement == null || (value = financialProofTextElement.getValue()) == null) {
            return null;
        }
        // Only the first string is used; an empty list gives null.
        return CollectionsKt.firstOrNull(value);
    }
}
