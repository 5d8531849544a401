package com;

/**
 * Combines KCallable and Function over the same result type R, and declares nothing of its own.
 */
public interface ResultTransform<R> extends KCallable<R>, Function<R> {
}
