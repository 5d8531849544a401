/*
 * Holds the suspended state of AccountInteractionMiddleware.requestCreateAccountAndWait between
 * its suspension points: one object slot, two long slots, the resume label and the last result.
 * invokeSuspend stores the result and calls back into that method with this continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AccountInteractionMiddleware", f = "AccountInteractionMiddleware.kt", l = {90, 94, 95}, m = "requestCreateAccountAndWait")
public final class AccountCreateContinuation extends ContinuationImpl {
    public final AccountInteractionMiddleware $owner;
    public Object L$0;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;

    public AccountCreateContinuation(AccountInteractionMiddleware $owner, Continuation<? super AccountCreateContinuation> lf) {
        super((Continuation) lf);
        this.$owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so the coroutine method treats this
        // object as its own continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return AccountInteractionMiddleware.requestCreateAccountAndWait(this.$owner, 0L, null, this);
    }
}
