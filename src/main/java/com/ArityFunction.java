/*
 * Kotlin function type that also reports its arity as an int.
 */
package com;

public interface ArityFunction<R> extends kotlin.Function<R> {
    int getArity();
}
