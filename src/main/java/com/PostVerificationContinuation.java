/*
 * Continuation frame for the suspending postVerification of IdentityVerificationStore. It keeps
 * values across suspension points, the latest result and a state label. invokeSuspend stores the
 * result, flags the label and re-enters postVerification with this same frame so execution resumes
 * where it stopped.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.pellaza.europe.redux.middlewares.ProofOfIdMiddleware",
        f = "ProofOfIdMiddleware.kt",
        l = {71, 74},
        m = "postVerification"
)
public final class PostVerificationContinuation extends ContinuationBase {

    // These two fields keep local values alive across suspension.
    public Object firstState;
    public Object secondState;
    public Object result;
    public int label;
    public final IdentityVerificationStore middleware;

    public PostVerificationContinuation(IdentityVerificationStore middleware, Continuation<? super PostVerificationContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label. This tells the suspend function
        // it is being resumed with an existing frame rather than called fresh.
        this.label |= -2147483648;
        return IdentityVerificationStore.accessPostVerification(this.middleware, 0L, null, this);
    }
}
