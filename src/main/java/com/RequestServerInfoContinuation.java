/*
 * State object for suspending CertificateMiddleware.requestServerInfo. On resume, invokeSuspend
 * stores the value, marks the label and calls requestServerInfo again with this object, passing 0L
 * as its long argument.
 */
package com;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.pa.middleware.CertificateMiddleware", f = "CertificateMiddleware.kt", l = 42, m = "requestServerInfo")
public final class RequestServerInfoContinuation extends ContinuationImpl {

    public int label;
    public Object saved;
    public Object value;
    public final CertificateMiddleware middleware;

    public RequestServerInfoContinuation(CertificateMiddleware middleware, Continuation<? super RequestServerInfoContinuation> completion) {
        super((Continuation) completion);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The OR keeps the lower bits of label and only sets the sign bit, which marks this call
        // as a resume.
        label |= 0x80000000;
        return CertificateMiddleware.requestServerInfo(middleware, 0L, this);
    }

}
