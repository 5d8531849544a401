/*
 * Continuation for MoneyTransferMiddleware.requestWithdrawalSettingsForTransfers that keeps its
 * resume result, its label and its saved locals in fields, so they survive across suspensions.
 */
package com;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbspayments.middleware.MoneyTransferMiddleware", f = "MoneyTransferMiddleware.kt", l = {177}, m = "requestWithdrawalSettingsForTransfers")
public final class WithdrawalSettingsContinuation extends ContinuationImpl {

    public WithdrawalSettingsContinuation(MoneyTransferMiddleware middleware, Continuation<? super WithdrawalSettingsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.middleware = middleware;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState while keeping its lower bits, then re-enters
        // requestWithdrawalSettingsForTransfers with this continuation as the last argument.
        this.labelState |= Integer.MIN_VALUE;
        return MoneyTransferMiddleware.requestWithdrawalSettingsForTransfers(this.middleware, null, false, this);
    }
    public final MoneyTransferMiddleware middleware;
    public int labelState;
    public boolean allowed;
    public Object transferSettings;
    public Object pendingAction;
}
