package com.pellaza.archBase.helpers;

import com.Lambda;
import com.Function0;
import com.Unit;

/**
 * Shared no-op callback used as a default; it only returns Unit.
 */
public final class DefaultCancelAction extends Lambda implements Function0 {
    public static final DefaultCancelAction INSTANCE = new DefaultCancelAction();

    public DefaultCancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
