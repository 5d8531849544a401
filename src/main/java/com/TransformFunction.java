/*
 * Adapts a synchronous Transformer to the future-returning ThrowingFunction by applying it at once
 * and wrapping the result in an already completed future.
 */
package com;

public class TransformFunction implements ThrowingFunction<Object, Object> {
    public final Transformer transform;

    public TransformFunction(Transformer transformer) {
        this.transform = transformer;
    }

    @Override
    public ExecutorFuture<Object> apply(Object t) {
        // An exception from the transformer propagates from apply itself rather than through the
        // returned future.
        return ListenableFutures.immediateFuture(this.transform.apply(t));
    }
}
