/*
 * Continuation state for the suspending changeEmailSubscriptions call of
 * EmailSubscriptionsMiddleware. When resumed, it records the incoming value, flags label and
 * re-enters the static function with itself, so the function can continue from its saved point.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware", f = "EmailSubscriptionsMiddleware.kt", l = {49}, m = "changeSubscriptions")
public final class ChangeEmailSubscriptionsContinuation extends ContinuationImpl {
    // Holds the value the suspended call resumed with; invokeSuspend sets it before re-entry.
    public Object input;
    public int label;
    public Object result;
    public Object state;
    // Middleware passed back to the static function on each resumption.
    public final EmailSubscriptionsMiddleware owner;

    public ChangeEmailSubscriptionsContinuation(EmailSubscriptionsMiddleware emailSubscriptionsMiddleware, Continuation<? super ChangeEmailSubscriptionsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = emailSubscriptionsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return EmailSubscriptionsMiddleware.changeEmailSubscriptions(this.owner, 0L, null, this);
    }
}
