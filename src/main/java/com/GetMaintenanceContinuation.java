/*
 * State object for suspending ServiceMiddleware.getMaintenance. On resume, invokeSuspend stores
 * the result, marks the label and calls getMaintenance again with this object.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ServiceMiddleware", f = "ServiceMiddleware.kt", l = 104, m = "getMaintenance")
public final class GetMaintenanceContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ServiceMiddleware middleware;

    public GetMaintenanceContinuation(ServiceMiddleware middleware, Continuation<? super GetMaintenanceContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits of label and only sets the sign bit, which marks this call
        // as a resume.
        label |= 0x80000000;
        return ServiceMiddleware.getMaintenance(middleware, this);
    }

}
