/*
 * Converts an input item's bottom padding from dp to pixels with DimensionUtils.dpToPx. The input
 * view model exposes the result as counter.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.DimensionUtils;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofInputItem;
import kotlin.jvm.functions.Function1;

public final class FormattedHintMapper extends Lambda<Integer> implements Function1<FinancialProofInputItem, Integer> {
    public static final FormattedHintMapper INSTANCE = new FormattedHintMapper();

    public FormattedHintMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofInputItem financialProofInputItem) {
        // The item is dereferenced, so the mapped LiveData must not hold null.
        return DimensionUtils.dpToPx(financialProofInputItem.paddingBottomDp);
    }
}
