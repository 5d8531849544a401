package com;

/**
 * Defines a function that returns an {@link ExecutorFuture} and can throw an exception.
 */
@FunctionalInterface
public interface ThrowingFunction<I, O> {

    /**
     * A failure may come either as a thrown exception or inside the returned future.
     */
    ExecutorFuture<O> apply(I input) throws Exception;
}
