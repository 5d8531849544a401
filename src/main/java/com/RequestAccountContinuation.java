/*
 * Continuation for the suspending requestAccount call of AccountInteractionMiddleware. Each
 * resumption stores the incoming result, flags label and calls the static function again with this
 * object, so it can pick up where it stopped.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AccountInteractionMiddleware", f = "AccountInteractionMiddleware.kt", l = {70}, m = "requestAccount")
public final class RequestAccountContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    // Middleware instance passed back to requestAccount when the call resumes.
    public final AccountInteractionMiddleware owner;

    public RequestAccountContinuation(AccountInteractionMiddleware accountInteractionMiddleware, Continuation<? super RequestAccountContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = accountInteractionMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the function can read the resumed value.
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        return AccountInteractionMiddleware.requestAccount(this.owner, 0L, 0L, this);
    }
}
