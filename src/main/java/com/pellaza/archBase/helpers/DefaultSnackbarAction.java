package com.pellaza.archBase.helpers;

import com.Lambda;
import com.Function0;
import com.Unit;

/**
 * Shared no-op snackbar action; invoking it only returns Unit.
 */
public final class DefaultSnackbarAction extends Lambda implements Function0 {
    public static final DefaultSnackbarAction INSTANCE = new DefaultSnackbarAction();

    public DefaultSnackbarAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
