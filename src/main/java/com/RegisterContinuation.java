/*
 * Kotlin coroutine continuation for the suspending register call on RegistrationRepository. The
 * L$, Z$ and label fields keep the call's locals and resume point across suspensions.
 * invokeSuspend stores the resumed result and sets the sign bit of label to mark a resumption. It
 * then calls register again with this continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware", f = "RegistrationMiddleware.kt", l = {69, 77}, m = "register")
public final class RegisterContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RegistrationRepository this$0;

    public RegisterContinuation(RegistrationRepository middleware, Continuation<? super RegisterContinuation> cont) {
        super((Continuation) cont);
        this.this$0 = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, false, null, this);
    }
}
