/*
 * Function of arity one that returns a FinancialProofTypeItem's name; FinancialProofTypeViewModel
 * derives titleText from it.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import com.FinancialProofTypeItem;
import kotlin.jvm.functions.Function1;

public final class KeySelector extends Lambda implements Function1 {
    public static final KeySelector INSTANCE = new KeySelector();

    public KeySelector() {
        super(1);
    }

    @Override // com.Function1
    public final Object invoke(Object obj) {
        // The name is returned as stored, with no formatting.
        return ((FinancialProofTypeItem) obj).name;
    }
}
