/*
 * Shared stateless function that calls clearEmail on the AnalyticsProvider passed to invoke and
 * returns Unit. The argument is cast, so any other type throws ClassCastException.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ClearEmailAction extends FunctionReferenceImpl implements Function1 {
    public static final ClearEmailAction INSTANCE = new ClearEmailAction();

    public ClearEmailAction() {
        super(1, AnalyticsProvider.class, "clearEmail", "clearEmail()V", 0);
    }

    @Override
    public Object invoke(Object provider) {
        invoke2((AnalyticsProvider) provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.clearEmail();
    }
}
