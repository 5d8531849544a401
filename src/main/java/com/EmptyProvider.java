/*
 * A Provider whose get never returns a value: throw null raises a NullPointerException.
 */
package com;

public final class EmptyProvider implements javax.inject.Provider<Object> {

    @Override
    public final Object get() {
        throw null;
    }
}
