/*
 * Function of arity one that returns a FinancialProofTypeItem's itemBackground;
 * FinancialProofTypeViewModel derives iconRes from it.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofTypeItem;
import kotlin.jvm.functions.Function1;

public final class TitleSelector extends Lambda implements Function1 {
    public static final TitleSelector INSTANCE = new TitleSelector();

    public TitleSelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        // The value is passed through unchanged.
        return ((FinancialProofTypeItem) obj).itemBackground;
    }
}
