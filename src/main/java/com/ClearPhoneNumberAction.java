/*
 * Shared stateless function that calls clearPhoneNumber on the AnalyticsProvider passed to invoke
 * and returns Unit. The argument is cast, so any other type throws ClassCastException.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ClearPhoneNumberAction extends FunctionReferenceImpl implements Function1 {
    public static final ClearPhoneNumberAction INSTANCE = new ClearPhoneNumberAction();

    public ClearPhoneNumberAction() {
        super(1, AnalyticsProvider.class, "clearPhoneNumber", "clearPhoneNumber()V", 0);
    }

    @Override
    public Object invoke(Object provider) {
        invoke2((AnalyticsProvider) provider);
        return Unit.INSTANCE;
    }

    public final void invoke2(AnalyticsProvider provider) {
        provider.clearPhoneNumber();
    }
}
