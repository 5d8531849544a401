/*
 * One-argument function that casts its input to Function2 and wraps it in an
 * OtpMiddlewareContinuation, together with the owning RetryableOtpViewModel and a null third
 * argument. An input that is not a Function2 throws a ClassCastException.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopeFunction extends Lambda implements Function1 {
    public final RetryableOtpViewModel owner;

    public ScopeFunction(RetryableOtpViewModel retryableOtpViewModel) {
        super(1);
        this.owner = retryableOtpViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Function2 function2 = (Function2) obj;
        return new OtpMiddlewareContinuation(function2, this.owner, null);
    }
}
