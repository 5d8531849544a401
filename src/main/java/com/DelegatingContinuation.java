/*
 * Wraps a continuation so it runs under a given CoroutineContext. getContext returns the stored
 * context, and resumeWith forwards each result to the delegate unchanged. As a stack frame, it
 * reports the delegate as its caller and gives no stack trace element of its own.
 */
package com;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation<T> implements Continuation<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    public final Continuation<T> delegate;
    public final kotlin.coroutines.CoroutineContext context;

    public DelegatingContinuation(Continuation<? super T> delegate, kotlin.coroutines.CoroutineContext context) {
        super();
        // The unchecked cast only narrows the type; the delegate is used solely through
        // resumeWith, which takes Object.
        this.delegate = (Continuation<T>)delegate;
        this.context = context;
    }

    @Override  // com.kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        // Only a delegate that is itself an kotlin.coroutines.jvm.internal.CoroutineStackFrame can serve as the caller frame; any other delegate
        // gives null.
        return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame ? ((kotlin.coroutines.jvm.internal.CoroutineStackFrame)delegate) : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override  // com.lf0
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.context;
    }

    @Override  // com.lf0
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
