/*
 * State holder for one suspend call inside SocialsMiddleware. It is passed to socialLogin as its
 * continuation. The four arg fields and flag keep that call's locals across suspensions, and label
 * records where to resume. invokeSuspend stores the result and calls socialLogin again with this
 * object, so it continues from the saved point.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbsauth.redux.middlewares.SocialsMiddleware", f = "SocialsMiddleware.kt", l = {48, 51, 55, 59, 60}, m = "startSocialNetworkAuth")
public final class StartSocialNetworkAuthContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public final SocialsMiddleware outer;
    public Object result;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;

    public StartSocialNetworkAuthContinuation(SocialsMiddleware socialsMiddleware, Continuation<? super StartSocialNetworkAuthContinuation> continuation2) {
        super(continuation2);
        this.outer = socialsMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before re-entering, since the resumed method reads it.
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return SocialsMiddleware.socialLogin(this.outer, null, false, null, this);
    }
}
