/*
 * Shared no-argument callback that does nothing and returns Unit; DialogBuilder assigns INSTANCE
 * as its default onNeutral handler.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultNegativeAction extends Lambda implements Function0 {
    public static final DefaultNegativeAction INSTANCE = new DefaultNegativeAction();

    public DefaultNegativeAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
