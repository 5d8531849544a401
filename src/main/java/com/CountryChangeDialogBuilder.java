/*
 * Fills in a DialogController builder for a country-change confirmation: the given title and
 * message, a cancel button, and a "change anyway" positive button whose click runs onConfirm
 * through ConfirmClickAction. It returns Unit, so it serves as a builder block.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.pa.eu.R;

public final class CountryChangeDialogBuilder extends Lambda implements Function1 {
    public final String title;
    public final String message;
    public final Function0<Unit> onConfirm;

    public CountryChangeDialogBuilder(String title, String message, Function0<Unit> onConfirm) {
        // Arity 1: the builder is passed as the only argument.
        super(1);
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object obj) {
        (((DialogController.DialogBuilder) obj)).title = this.title;
        (((DialogController.DialogBuilder) obj)).message = this.message;
        (((DialogController.DialogBuilder) obj)).negativeRes = R.string.cancel;
        (((DialogController.DialogBuilder) obj)).positiveRes = R.string.country_change_button_change_anyway;
        (((DialogController.DialogBuilder) obj)).onPositive = new ConfirmClickAction(this.onConfirm);
        return Unit.INSTANCE;
    }
}
