/*
 * Continuation for ProofOfResidenceMiddleware's verification submission. It keeps two saved slots,
 * the resumed result and a label. On resume it calls ProofOfResidenceMiddleware.submitVerification
 * again with 0L, null and itself.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.europe.redux.middlewares.ProofOfResidenceMiddleware", f = "ProofOfResidenceMiddleware.kt", l = {54, 57}, m = "postVerification")
public final class PostVerificationContinuation2 extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;

    public int labelState;
    public final ProofOfResidenceMiddleware middleware;

    public PostVerificationContinuation2(ProofOfResidenceMiddleware proofOfResidenceMiddleware, Continuation<? super PostVerificationContinuation2> continuation) {
        super((Continuation) continuation);
        this.middleware = proofOfResidenceMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the state bits unchanged while making labelState negative,
        // e.g. 2 becomes 0x80000002.
        this.labelState |= Integer.MIN_VALUE;
        return ProofOfResidenceMiddleware.submitVerification(this.middleware, 0L, null, this);
    }
}
