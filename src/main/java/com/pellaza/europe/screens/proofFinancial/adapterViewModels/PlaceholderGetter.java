/*
 * Gives the placeholder of the field matched to a date item, and passes null through.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.pellaza.europe.network.FinancialProofField;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaceholderGetter extends Lambda<String> implements Function1<FinancialProofField, String> {
    public static final PlaceholderGetter INSTANCE = new PlaceholderGetter();

    public PlaceholderGetter() {
        super(1);
    }

    @Override
    public final String invoke(FinancialProofField financialProofField) {
        // A null field, for example a date item whose fieldId matches no field, gives a null
        // placeholder instead of throwing.
        if (financialProofField == null) {
            return null;
        }
        return financialProofField.getPlaceholder();
    }
}
