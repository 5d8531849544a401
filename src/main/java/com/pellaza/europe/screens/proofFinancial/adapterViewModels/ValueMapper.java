/*
 * Reads an input item's background value, which the input view model exposes as title.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofInputItem;
import kotlin.jvm.functions.Function1;

public final class ValueMapper extends Lambda<Integer> implements Function1<FinancialProofInputItem, Integer> {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofInputItem financialProofInputItem) {
        // The item must be non-null, because its field is read directly.
        return financialProofInputItem.background;
    }
}
