/*
 * State holder for one suspend call inside EmailSubscriptionsMiddleware. It is passed as the
 * continuation into getAccountsEmailSubscriptions. When that call suspends, firstArg and secondArg
 * hold its locals and label records where to resume. On resume, invokeSuspend stores the result
 * and calls the same method again with this object, which then continues from the saved label.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = 61, m = "getAccountsSubscriptions")
public final class GetAccountsSubscriptionsContinuation extends ContinuationImpl {
    public int label;
    public final EmailSubscriptionsMiddleware outer;
    public Object result;
    public Object firstArg;
    public Object secondArg;

    public GetAccountsSubscriptionsContinuation(EmailSubscriptionsMiddleware emailSubscriptionsMiddleware, Continuation<? super GetAccountsSubscriptionsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.outer = emailSubscriptionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended method reads result when it resumes, so it must be set before re-entering.
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return EmailSubscriptionsMiddleware.getAccountsEmailSubscriptions(this.outer, 0L, null, this);
    }
}
