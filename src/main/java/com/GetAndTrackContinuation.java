/*
 * Holds suspension state for AnalyticsMiddleware.getAndTrackLatestFirebaseDeposits. On resume,
 * invokeSuspend stores the result and sets the sign bit of label, Kotlin's marker that this
 * continuation is being resumed. It then calls the function again with 0L and this object, and the
 * function continues from label and savedState.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AnalyticsMiddleware", f = "AnalyticsMiddleware.kt", l = {78}, m = "getAndTrackLatestFirebaseDeposits")
public final class GetAndTrackContinuation extends ContinuationImpl {

    public Object savedState;
    public Object result;
    public int label;
    public final AnalyticsMiddleware middleware;

    public GetAndTrackContinuation(AnalyticsMiddleware middleware, Continuation<? super GetAndTrackContinuation> completion) {
        super(((Continuation)completion));
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return AnalyticsMiddleware.getAndTrackLatestFirebaseDeposits(this.middleware, 0L, this);
    }
}
