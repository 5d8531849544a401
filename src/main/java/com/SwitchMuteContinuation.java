/*
 * Holds suspension state for PushNotificationMiddleware.switchPushNotificationsMute. On resume,
 * invokeSuspend stores the result and sets the sign bit of label to mark the resume. It then calls
 * the function again with null, 0L, false and this object, and the function continues from label
 * and savedState.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.PushNotificationMiddleware", f = "PushNotificationMiddleware.kt", l = {0x34, 54}, m = "switchPushNotificationsMute")
public final class SwitchMuteContinuation extends ContinuationImpl {

    public Object savedState;
    public Object result;
    public int label;
    public final PushNotificationMiddleware middleware;

    public SwitchMuteContinuation(PushNotificationMiddleware middleware, Continuation<? super SwitchMuteContinuation> completion) {
        super(((Continuation)completion));
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return PushNotificationMiddleware.switchPushNotificationsMute(this.middleware, null, 0L, false, this);
    }
}
