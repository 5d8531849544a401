/*
 * Holds the suspended state of requestCall on a RetryableOtpViewModel. When resumed, invokeSuspend
 * stores the result, sets the top bit of label and calls requestCall again with itself as the
 * continuation. requestCall can then tell a resume from a fresh call and continue from its saved
 * label.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.OneTimePasswordMiddleware", f = "OneTimePasswordMiddleware.kt", l = 101, m = "requestCall")
public final class RequestCallContinuation extends ContinuationBase {
    public Object context;
    public int label;
    public final RetryableOtpViewModel middleware;
    public Object request;
    public Object result;

    public RequestCallContinuation(RetryableOtpViewModel retryableOtpViewModel, Continuation<? super RequestCallContinuation> continuation2) {
        super((Continuation) continuation2);
        this.middleware = retryableOtpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryableOtpViewModel.requestCall(this.middleware, 0L, null, null, this);
    }
}
