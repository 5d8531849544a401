/*
 * State object for suspending ChangeNameMiddleware.changeName. It holds the resume result, the
 * label and fields that keep values across a suspension. On resume, invokeSuspend stores the
 * result, marks the label and calls changeName again with this object, passing null as its second
 * argument.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.ChangeNameMiddleware", f = "ChangeNameMiddleware.kt", l = 33, m = "changeName")
public final class ChangeNameContinuation extends ContinuationImpl {

    public int label;
    public Object saved;
    public Object savedOther;
    public Object newName;
    public final ChangeNameMiddleware middleware;

    public ChangeNameContinuation(ChangeNameMiddleware middleware, Continuation<? super ChangeNameContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object newName) {
        this.newName = newName;
        // The OR keeps the lower bits of label and only sets the sign bit, which marks this call
        // as a resume.
        label |= 0x80000000;
        return ChangeNameMiddleware.changeName(middleware, null, this);
    }

}
