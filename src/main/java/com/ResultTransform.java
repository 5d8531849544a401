/*
 * Marker interface that joins KCallable and Function for result type R and declares nothing
 * itself.
 */
package com;
import kotlin.reflect.KCallable;
import kotlin.Function;

public interface ResultTransform<R> extends KCallable<R>, Function<R> {
}
