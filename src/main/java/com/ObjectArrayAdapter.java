/*
 * Writes any Java array, object or primitive, by handing each element in index order to the
 * element adapter. A null array writes nothing.
 */
package com;

import java.io.IOException;
import java.lang.reflect.Array;

public class ObjectArrayAdapter extends ValueHandler<Object> {
    public final ValueHandler elementTypeAdapter;

    public ObjectArrayAdapter(ValueHandler elementTypeAdapter) {
        this.elementTypeAdapter = elementTypeAdapter;
    }

    @Override
    public void write(RequestTarget out, Object obj) throws IOException {
        if (obj == null) {
            return;
        }
        // A non-array argument makes Array.getLength throw IllegalArgumentException.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementTypeAdapter.write(out, Array.get(obj, i));
        }
    }
}
