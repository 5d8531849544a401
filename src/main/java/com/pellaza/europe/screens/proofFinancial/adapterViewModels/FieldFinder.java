/*
 * Resolves the form field a date item refers to by looking up the item's fieldId in the current
 * form state. The date view model passes it to combine, pairing its dateItem with the store's form
 * state.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofDateItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.FinancialProofKt;
import com.FinancialProofFormState;
import com.pellaza.europe.network.FinancialProofField;

public final class FieldFinder extends Lambda<FinancialProofField> implements Function2<FinancialProofDateItem, FinancialProofFormState, FinancialProofField> {
    public static final FieldFinder INSTANCE = new FieldFinder();

    public FieldFinder() {
        // The 2 is the function's arity and matches the two arguments of Function2.
        super(2);
    }

    @Override
    public final FinancialProofField invoke(FinancialProofDateItem item, FinancialProofFormState financialProofFormState) {
        // The item is dereferenced directly, so it must be non-null; findField may still return
        // null when no field carries that id.
        return FinancialProofKt.findField(financialProofFormState, item.fieldId);
    }
}
