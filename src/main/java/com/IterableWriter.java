/*
 * Writes each element of an Iterable through the wrapped element writer, in iteration order. A
 * null value writes nothing and returns at once.
 */
package com;

import java.io.IOException;

public class IterableWriter extends ValueWriter {
    public final ValueWriter elementWriter;

    @Override
    public void write(WriteTarget writeTarget, Object obj) throws IOException {
        Iterable iterable = (Iterable) obj;
        if (iterable == null) {
            return;
        }
        for (Object element : iterable) {
            this.elementWriter.write(writeTarget, element);
        }
    }

    public IterableWriter(ValueWriter valueWriter) {
        this.elementWriter = valueWriter;
    }
}
