/*
 * Wraps one value and prints it as Empty[value], for example Empty[null] when the value is null.
 */
package com;

public final class EmptyValue {
    public final Object value;

    public EmptyValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Empty[" + value + ']';
    }
}
