/*
 * Holds the suspended state of AccountMiddleware.restoreTpAccount: the last result, a label and
 * the middleware it was called on. On resume, invokeSuspend stores the result, sets the sign bit
 * of label while keeping its other bits, and re-enters restoreTpAccount with 0L and this
 * continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        f = "AccountMiddleware.kt",
        l = {52},
        m = "restoreTpAccount",
        c = "com.pellaza.pa.middleware.AccountMiddleware"
)
public final class RestoreTpAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountMiddleware middleware;

    public RestoreTpAccountContinuation(AccountMiddleware accountMiddleware, Continuation<? super RestoreTpAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = accountMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountMiddleware.restoreTpAccount(this.middleware, 0L, this);
    }
}
