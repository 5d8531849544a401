/*
 * Reads a document item's maxItems for the document view model's maxItems LiveData.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocItem;
import kotlin.jvm.functions.Function1;

public final class MaxItemsMapper extends Lambda<Integer> implements Function1<FinancialProofDocItem, Integer> {
    public static final MaxItemsMapper INSTANCE = new MaxItemsMapper();

    public MaxItemsMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofDocItem item) {
        // The item must be non-null, because its field is read directly.
        return item.maxItems;
    }
}
