package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private final CoroutineContext _context;

    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Looks up the interceptor once and caches the wrapped continuation. Without an interceptor,
     * this continuation itself is used.
     */
    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineContext context = getContext();
            int keyId = Interceptor.KEY_ID;
            Interceptor interceptor = context.get(Interceptor.Key.INSTANCE);
            if (interceptor == null) {
                intercepted = this;
            } else {
                intercepted = interceptor.interceptContinuation(this);
            }
            this.intercepted = intercepted;
        }
        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Only a continuation the interceptor wrapped is handed back to it for release.
        if (!(intercepted == null || intercepted == this)) {
            CoroutineContext context = getContext();
            int keyId = Interceptor.KEY_ID;
            CoroutineContext.Element element = context.get(Interceptor.Key.INSTANCE);
            Intrinsics.checkNotNull(element);
            ((Interceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // The completed marker stops a second release from reaching the interceptor.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        // Inherits the completion's context. A null completion gives a null context, which
        // getContext rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
