/*
 * Function object applied to a SnackbarConfig. It writes the stored message into the config, sets
 * textResId to the white color resource, and returns Unit.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.pellaza.archBase.helpers.SnackbarController;
import com.pellaza.pa.eu.R;

public final class SnackbarTextConfigurator extends Lambda implements Function1 {
    public final String message;

    public SnackbarTextConfigurator(String str) {
        super(1);
        this.message = str;
    }

    @Override
    public Object invoke(Object obj) {
        SnackbarController.SnackbarConfig snackbarConfig = (SnackbarController.SnackbarConfig) obj;
        snackbarConfig.message = this.message;
        // textResId is given a color resource id here.
        snackbarConfig.textResId = R.color.white;
        return Unit.INSTANCE;
    }
}
