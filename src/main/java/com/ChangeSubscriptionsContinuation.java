/*
 * Holds coroutine state for EmailSubscriptionsMiddleware.changeAccountSubscriptions: the saved
 * locals J$0, L$0 and L$1, the resume label and the last result. On resumption it re-enters that
 * function and passes itself as the continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = {74}, m = "changeAccountSubscriptions")
public final class ChangeSubscriptionsContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final EmailSubscriptionsMiddleware this$0;

    public ChangeSubscriptionsContinuation(EmailSubscriptionsMiddleware emailSubscriptionsMiddleware, Continuation<? super ChangeSubscriptionsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = emailSubscriptionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so the function can pick
        // up this object and its saved state rather than start over.
        this.label |= Integer.MIN_VALUE;
        return EmailSubscriptionsMiddleware.changeAccountSubscriptions(this.this$0, 0L, 0L, null, this);
    }
}
