/*
 * Coroutine continuation for MoneyTransferMiddleware.requestSettings, keeping its saved locals
 * (L$0, L$1) and its resume point (label) across suspension.
 */
package com;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbspayments.middleware.MoneyTransferMiddleware", f = "MoneyTransferMiddleware.kt", l = {59, 60}, m = "requestSettings")
public final class RequestSettingsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final MoneyTransferMiddleware this$0;

    public RequestSettingsContinuation(MoneyTransferMiddleware moneyTransferMiddleware, Continuation<? super RequestSettingsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = moneyTransferMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed. requestSettings is then
        // re-entered with it, reads the result and the saved state, and clears the bit.
        this.label |= Integer.MIN_VALUE;
        return MoneyTransferMiddleware.requestSettings(this.this$0, null, this);
    }
}
