/*
 * Holds the suspended state of SocialNetworkMiddleware.attachSocialNetwork between its suspension
 * points: four object slots, the resume label and the last result. invokeSuspend stores the result
 * and calls back into that method with this continuation.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.SocialNetworkMiddleware", f = "SocialNetworkMiddleware.kt", l = {66, 76}, m = "attachSocialNetwork")
public final class AttachSocialNetworkContinuation extends ContinuationImpl {
    public final SocialNetworkMiddleware $owner;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;

    public AttachSocialNetworkContinuation(SocialNetworkMiddleware $owner, Continuation<? super AttachSocialNetworkContinuation> lf) {
        super((Continuation) lf);
        this.$owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call as a resumption, so attachSocialNetwork reuses this
        // continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return SocialNetworkMiddleware.attachSocialNetwork(this.$owner, 0L, null, null, this);
    }
}
