/*
 * Holds the suspended state of a coroutine that cancels a partner transfer: the resume label, the
 * last result and a transfer id. When resumed it stores the result, sets the sign bit of label to
 * mark a resumed call, and re-enters cancelPartner on its owner with itself as the continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
        c = "com.pellaza.fbspayments.middleware.TransactionInfoMiddleware",
        f = "TransactionInfoMiddleware.kt",
        l = 46,
        m = "cancelPartnerTransfer"
)
public final class CancelPartnerTransferContinuation extends ContinuationImpl {

    public final CancelEffects owner;
    public int label;
    public Object result;
    public long transferId;

    public CancelPartnerTransferContinuation(CancelEffects owner, Continuation<? super CancelPartnerTransferContinuation> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.cancelPartner(0L, 0L, 0L, this);
    }
}
