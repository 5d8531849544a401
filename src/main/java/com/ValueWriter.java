package com;

import java.io.IOException;

/** Writes one value into a target. */
public abstract class ValueWriter {
    public abstract void write(WriteTarget target, Object value) throws IOException;
}
