package com;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Converts Java objects to and from JSON.
 */
public abstract class TypeAdapter2<T> {
    /**
     * Writes one JSON representation of {@code value} to {@code out}.
     *
     * @param out  The writer to which the value's JSON representation should be written
     * @param value  The Java object whose JSON representation should be written
     */
    public abstract void write(com.google.gson.stream.JsonWriter out, T value) throws IOException;

    /**
     * Converts {@code value} to a JSON representation and writes it to {@code out}.
     *
     * @param out  The writer to which the value's JSON representation should be written
     * @param value The Java object whose JSON representation should be written
     * @throws IOException in case of problems writing to the given {@link java.io.Writer}
     */
    public final void toJson(Writer out, T value) throws IOException {
        write(new com.google.gson.stream.JsonWriter(out), value);
    }

    /**
     * Converts {@code value} to a JSON string.
     *
     * @param value The Java object to convert.
     * @return The converted JSON string.
     */
    public final String toJson(T value) {
        StringWriter stringWriter = new StringWriter();
        try {
            toJson(stringWriter, value);
        } catch (IOException e) {
            throw new AssertionError(e); // No I/O writing to a StringWriter.
        }
        return stringWriter.toString();
    }

    /**
     * Converts {@code value} to a JSON tree.
     *
     * @param value The Java object to convert.
     * @return The converted JSON tree.
     * @throws com.google.gson.JsonIOException if writing the tree fails
     */
    public final com.google.gson.JsonElement toJsonTree(T value) {
        try {
            com.google.gson.internal.bind.JsonTreeWriter jsonWriter = new com.google.gson.internal.bind.JsonTreeWriter();
            write(jsonWriter, value);
            return jsonWriter.get();
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }

    /**
     * Reads one JSON value from {@code reader}. May return {@code null}.
     *
     * @param reader      The reader from which to read the JSON value
     * @return the converted Java object. May return null.
     */
    public abstract T read(com.google.gson.stream.JsonReader reader) throws IOException;

    /**
     * Reads one JSON representation from a reader and converts it to a Java object.
     *
     * @return the converted Java object
     */
    public final T fromJson(Reader reader) throws IOException {
        return read(new com.google.gson.stream.JsonReader(reader));
    }

    /**
     * Converts the JSON string to a Java object and returns it.
     *
     * @return the converted Java object
     */
    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    /**
     * Converts the JSON tree to a Java object and returns it.
     *
     * @return the converted Java object
     * @throws com.google.gson.JsonIOException if reading the tree fails
     */
    public final T fromJsonTree(com.google.gson.JsonElement jsonTree) {
        try {
            return read(new com.google.gson.internal.bind.JsonTreeReader(jsonTree));
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }

    /**
     * Returns a type adapter that writes {@code null} as the null token and reads the null token
     * as {@code null}; all other values are handled by this adapter.
     */
    public final TypeAdapter2<T> nullSafe() {
        return new TypeAdapter2<T>() {
            @Override
            public void write(com.google.gson.stream.JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    TypeAdapter2.this.write(out, value);
                }
            }

            @Override
            public T read(com.google.gson.stream.JsonReader reader) throws IOException {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return TypeAdapter2.this.read(reader);
            }
        };
    }
}
