/*
 * Holds the suspended state of SignInUseCase.signIn: the resume label, the last result and two
 * saved values. invokeSuspend records the result, marks the label as resumed and calls signIn
 * again with this object.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: LoginMiddleware.kt */
@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.LoginMiddleware", f = "LoginMiddleware.kt", l = {37}, m = "login")
public final class LoginMiddlewareContinuation extends ContinuationImpl {
    public int label;
    public final SignInUseCase middleware;
    public Object result;
    public Object stateOne;
    public Object stateTwo;

    public LoginMiddlewareContinuation(SignInUseCase loginMiddleware, Continuation<? super LoginMiddlewareContinuation> $completion) {
        super((Continuation) $completion);
        this.middleware = loginMiddleware;
    }

    @Override 
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit follows the Kotlin coroutine convention that marks this continuation
        // as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.middleware.signIn(null, this);
    }
}
