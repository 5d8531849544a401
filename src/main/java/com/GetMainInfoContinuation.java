/*
 * Holds the suspended state of UserMiddleware.getMainInfo between steps. When invokeSuspend
 * resumes it, it stores the incoming value in result, flags label, and calls getMainInfo again
 * with this object, so the call picks up from the saved step.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.UserMiddleware", f = "UserMiddleware.kt", l = {51}, m = "getMainInfo")
public final class GetMainInfoContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final UserMiddleware middleware;
    public Object result;

    public GetMainInfoContinuation(UserMiddleware middleware, Continuation<? super GetMainInfoContinuation> continuation) {
        super(continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label turns negative while its low 31 bits keep the step number;
        // for example, step 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation so getMainInfo can read result and label, and the
        // 0L argument goes through unchanged.
        return UserMiddleware.getMainInfo(this.middleware, 0L, this);
    }
}
