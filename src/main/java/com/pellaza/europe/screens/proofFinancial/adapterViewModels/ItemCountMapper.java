/*
 * Reads a document item's itemCount for the document view model's itemCount LiveData.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofDocItem;
import kotlin.jvm.functions.Function1;

public final class ItemCountMapper extends Lambda<Integer> implements Function1<FinancialProofDocItem, Integer> {
    public static final ItemCountMapper INSTANCE = new ItemCountMapper();

    public ItemCountMapper() {
        super(1);
    }

    @Override
    public final Integer invoke(FinancialProofDocItem item) {
        // The item must be non-null, because its field is read directly.
        return item.itemCount;
    }
}
