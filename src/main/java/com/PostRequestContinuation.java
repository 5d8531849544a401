/*
 * Continuation for FinancialProofMiddleware.postRequest that keeps its resume result, its label
 * and its saved locals in fields, so they survive across suspensions.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.FinancialProofMiddleware", f = "FinancialProofMiddleware.kt", l = {75, 85, 88}, m = "postRequest")
public final class PostRequestContinuation extends ContinuationImpl {

    public PostRequestContinuation(FinancialProofMiddleware middleware, Continuation<? super PostRequestContinuation> continuation2) {
        super((Continuation) continuation2);
        this.middleware = middleware;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState while keeping its lower bits, then re-enters postRequest
        // with this continuation as the last argument.
        this.labelState |= Integer.MIN_VALUE;
        return FinancialProofMiddleware.postRequest(this.middleware, 0L, null, this);
    }
    public final FinancialProofMiddleware middleware;
    public int labelState;
    public Object proofData;
    public Object response;
    public Object proofState;
    public long timestamp;
    public Object request;
}
