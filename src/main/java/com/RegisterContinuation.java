package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.RegistrationMiddleware", f = "RegistrationMiddleware.kt", l = {69, 77}, m = "register")
public final class RegisterContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RegistrationMiddleware this$0;

    public RegisterContinuation(RegistrationMiddleware middleware, Continuation<? super RegisterContinuation> cont) {
        super((Continuation) cont);
        this.this$0 = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so register continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return RegistrationMiddleware.register(this.this$0, null, null, false, null, this);
    }
}
