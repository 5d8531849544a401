/*
 * One-argument callback that picks digits from a DigitsResult according to mode and writes them
 * into the view model's input value. "six-digits" is tested before "four-digits", so a mode
 * containing both uses the six digits. A null result or any other mode yields null or empty text,
 * which is never written.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel;

public final class DigitsInputListener extends Lambda implements Function1 {
    public final String mode;
    public final FinancialProofInputViewModel viewModel;

    public DigitsInputListener(String str, FinancialProofInputViewModel financialProofInputViewModel) {
        super(1);
        this.mode = str;
        this.viewModel = financialProofInputViewModel;
    }

    @Override
    public Object invoke(Object o) {
        DigitsResult digitsResult2 = (DigitsResult) o;
        boolean z = true;
        String digits = null;
        if (StringsDefaultArgs.contains(this.mode, "six-digits", false, 2)) {
            if (digitsResult2 != null) {
                digits = digitsResult2.sixDigits;
            }
        } else if (StringsDefaultArgs.contains(this.mode, "four-digits", false, 2)) {
            if (digitsResult2 != null) {
                digits = digitsResult2.fourDigits;
            }
        } else {
            digits = "";
        }
        if (digits == null || digits.length() == 0) {
            z = false;
        }
        // Only fill the input when it is still empty.
        if (z) {
            // Here z is reused to mean "the input already has text": a null or empty current value
            // turns it false, and only then is the input set.
            CharSequence charSequence2 = this.viewModel.inputValue.value;
            if (charSequence2 == null || charSequence2.length() == 0) {
                z = false;
            }
            if (!z) {
                this.viewModel.inputValue.set(digits);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
