/*
 * Function of arity one that returns a FinancialProofTypeItem's isDividerVisible flag;
 * FinancialProofTypeViewModel derives isVisible from it.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofTypeItem;
import kotlin.jvm.functions.Function1;

public final class SubtitleSelector extends Lambda implements Function1 {
    public static final SubtitleSelector INSTANCE = new SubtitleSelector();

    public SubtitleSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        // The flag is returned boxed, as stored.
        return ((FinancialProofTypeItem) obj).isDividerVisible;
    }
}
