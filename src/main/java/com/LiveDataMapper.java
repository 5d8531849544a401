/*
 * A single-method mapping from an input value to an output value.
 */
package com;

public interface LiveDataMapper<I, O> {
    O apply(I input);
}
