package com;

import java.io.IOException;

/**
 * An adapter that reads longs and writes numbers as strings.
 */
public class LongTypeAdapter extends ValueAdapter {

    @Override
    public void write(JsonOutputWriter out, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
            return;
        }
        out.value(number.toString());
    }

    @Override
    public Object read(JsonInputReader in) throws IOException {
        // JSON null is consumed and mapped back to a Java null.
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        return in.nextLong();
    }
}
