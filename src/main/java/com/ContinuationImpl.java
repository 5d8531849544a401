/*
 * Coroutine continuation base that stores its coroutine context and caches the continuation
 * produced by that context's interceptor. intercepted() creates the wrapper on first use;
 * releaseIntercepted() hands it back to the interceptor and replaces it with a completed marker.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    /**
     * May be null when built from a null parent continuation; getContext() then throws.
     */
    private final CoroutineContext _context;

    /**
     * Cache for intercepted(): null until first use, and this when the context has no interceptor.
     */
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<?> continuation, CoroutineContext context) {
        super((Continuation<Object>) continuation);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            CoroutineContext context = getContext();
            ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            if (interceptor == null) {
                // Without an interceptor the continuation itself is used, so later calls return
                // this.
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
        // Only a wrapper made by an interceptor is released; null or this means nothing was
        // intercepted.
        if (!(intercepted == null || intercepted == this)) {
            CoroutineContext context = getContext();
            CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        // Set in every case, so the released wrapper is no longer referenced from here.
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<?> continuation) {
        // Takes the parent's context, or null when there is no parent.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }
}
