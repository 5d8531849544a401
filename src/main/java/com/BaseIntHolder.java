/*
 * Holds a single immutable int value for subclasses to share.
 */
package com;

public abstract class BaseIntHolder {
    public final int value;

    public BaseIntHolder(int value) {
        this.value = value;
    }
}
