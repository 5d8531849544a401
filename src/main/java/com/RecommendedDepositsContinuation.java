/*
 * Continuation for the suspending getRecommendedDeposits call in PaymentOperationMiddleware. It
 * keeps that call's result and state label, and re-enters the function when resumed.
 */
package com;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: PaymentOperationMiddleware.kt */
@DebugMetadata(c = "com.pellaza.fbspayments.middleware.PaymentOperationMiddleware", f = "PaymentOperationMiddleware.kt", l = 56, m = "getRecommendedDeposits")
public final class RecommendedDepositsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentOperationMiddleware middleware;

    public RecommendedDepositsContinuation(PaymentOperationMiddleware paymentOperationMiddleware, Continuation<? super RecommendedDepositsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = paymentOperationMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered function reuses
        // this continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return PaymentOperationMiddleware.getRecommendedDeposits(this.middleware, null, this);
    }
}
