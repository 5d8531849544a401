/*
 * Callback that fills a financial-proof date field from parsed digits, writing the month, a dot,
 * "20" and the year into the view model's input value.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel;

public final class DateChangeHandler extends Lambda implements Function1 {
    public final FinancialProofDateViewModel $model;

    @Override
    public Object invoke(Object obj) {
        DigitsResult digitsResult = (DigitsResult) obj;
        // When the current value is null, nothing is written.
        String str = this.$model.inputValue.value;
        if (str != null) {
            String month = digitsResult == null ? null : digitsResult.month;
            if (month != null) {
                String year = digitsResult.year;
                // only writes the date once every part is filled in
                if (year != null && str.length() == 0 && month.length() != 0 && year.length() != 0) {
                    // For example, month "04" and year "25" give "04.2025". The field is set only
                    // while it is still empty, so text already typed there is kept.
                    this.$model.inputValue.setValue(digitsResult.month + ".20" + digitsResult.year);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DateChangeHandler(FinancialProofDateViewModel financialProofDateViewModel) {
        super(1);
        this.$model = financialProofDateViewModel;
    }
}
