/*
 * Maps a FinancialProofTypeItem to its marginTopDp in pixels, which FinancialProofTypeViewModel
 * exposes as colorRes.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.DimensionUtils;
import kotlin.jvm.internal.Lambda;
import com.FinancialProofTypeItem;
import kotlin.jvm.functions.Function1;

public final class IconSelector extends Lambda implements Function1 {
    public static final IconSelector INSTANCE = new IconSelector();

    public IconSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a FinancialProofTypeItem fails here with ClassCastException.
        FinancialProofTypeItem item = (FinancialProofTypeItem) obj;
        // Converts the top margin from dp to pixels
        return DimensionUtils.INSTANCE.dpToPx(item.marginTopDp);
    }
}
