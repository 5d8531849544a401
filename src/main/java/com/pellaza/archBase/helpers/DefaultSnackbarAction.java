/*
 * Shared no-argument callback that does nothing and returns Unit, used as the default onAction of
 * a SnackbarConfig.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
