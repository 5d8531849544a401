package com;

import java.io.IOException;

/** Writes values of type T into a request. */
public abstract class ValueHandler<T> {
    public abstract void write(RequestTarget target, Object value) throws IOException;
}
