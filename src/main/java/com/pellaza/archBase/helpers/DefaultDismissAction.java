/*
 * Shared no-argument callback that does nothing and returns Unit; DialogBuilder assigns INSTANCE
 * as its default onPositive handler.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultDismissAction extends Lambda implements Function0 {
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    public DefaultDismissAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
