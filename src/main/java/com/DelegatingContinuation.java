package com;
import kotlin.coroutines.Continuation;

/**
 * Results go straight to the delegate, but getContext reports the context given here, not the
 * delegate's.
 */
public final class DelegatingContinuation<T> implements Continuation<T>, fi0 {

    public final Continuation<T> delegate;
    public final rh0 context;

    public DelegatingContinuation(Continuation<? super T> delegate, rh0 context) {
        super();
        this.delegate = (Continuation<T>)delegate;
        this.context = context;
    }

    @Override  // com.fi0
    public fi0 getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        // Only a delegate that is itself an fi0 can serve as the caller frame; any other delegate
        // gives null.
        return delegate instanceof fi0 ? ((fi0)delegate) : null;
    }

    @Override  // com.lf0
    public rh0 getContext() {
        return this.context;
    }

    @Override  // com.lf0
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
