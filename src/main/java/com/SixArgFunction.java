/*
 * A Kotlin Function type with six parameter types and a result type, declaring no methods of its
 * own.
 */
package com;
import kotlin.Function;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
