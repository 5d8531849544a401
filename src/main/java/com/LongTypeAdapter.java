/*
 * Gson adapter that writes any Number as a JSON string through toString and reads the value back
 * as a long. JSON null maps to Java null in both directions.
 */
package com;

import java.io.IOException;

/**
 * An adapter that reads longs and writes numbers as strings.
 */
public class LongTypeAdapter extends com.google.gson.TypeAdapter {

    @Override
    public void write(com.google.gson.stream.JsonWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }
        out.value(number.toString());
    }

    @Override
    public Object read(com.google.gson.stream.JsonReader in) throws IOException {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextLong also parses a quoted number, so strings written by write read back, for example
        // "42" becomes 42L.
        return in.nextLong();
    }
}
