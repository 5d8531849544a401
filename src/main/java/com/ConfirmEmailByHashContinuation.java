/*
 * Continuation that carries the resume state for ConfirmEmailMiddleware.confirmEmailByHash. On
 * resume, invokeSuspend stores the delivered value in result, flags labelState and calls that
 * static method again, passing null for its second argument and itself as the continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ConfirmEmailMiddleware", f = "ConfirmEmailMiddleware.kt", l = {80}, m = "confirmEmailByHash")
public final class ConfirmEmailByHashContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;

    public final ConfirmEmailMiddleware middleware;

    public ConfirmEmailByHashContinuation(ConfirmEmailMiddleware confirmEmailMiddleware, Continuation<? super ConfirmEmailByHashContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = confirmEmailMiddleware;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower state bits and makes the label negative. Example:
        // 1 becomes 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return ConfirmEmailMiddleware.confirmEmailByHash(this.middleware, null, this);
    }
}
