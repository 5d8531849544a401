/*
 * Turns a field's optional maximum length into a plain Integer for the input view model's
 * maxLength.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MaxLengthMapper extends Lambda<Integer> implements Function1<FinancialProofField, Integer> {
    public static final MaxLengthMapper INSTANCE = new MaxLengthMapper();

    public MaxLengthMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofField financialProofField) {
        Integer maxLength = financialProofField.getMaxLength();
        // A missing limit becomes 0, for example null gives 0 and 12 gives 12, so PositiveIntCheck
        // then reports no limit.
        return Integer.valueOf(maxLength == null ? 0 : maxLength.intValue());
    }
}
