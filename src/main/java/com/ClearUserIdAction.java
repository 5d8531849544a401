package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Stateless singleton that calls clearUserId on whichever provider it is given.
 */
public final class ClearUserIdAction extends FunctionReferenceImpl implements Function1<AnalyticsProvider, Unit> {
    public static final ClearUserIdAction INSTANCE = new ClearUserIdAction();

    public ClearUserIdAction() {
        super(1, AnalyticsProvider.class, "clearUserId", "clearUserId()V", 0);
    }

    @Override
    public Unit invoke(AnalyticsProvider provider) {
        invoke2(provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.clearUserId();
    }
}
