/*
 * Wraps the adapter Gson would otherwise use for a type and passes reads and writes to it
 * unchanged. On the first read, the wrapper sets a flag and creates a MissingConstructorMessage
 * for the type. Each adapter instance does this at most once, however many values it reads.
 */
package com.pellaza.fbscore.network.gson;

import com.ProviderHolder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class LoggingTypeAdapter<T> extends TypeAdapter<T> {
    private boolean logged;

    public final TypeAdapter<T> delegateAdapter;

    public final TypeToken<T> type;

    public LoggingTypeAdapter(TypeAdapter<T> delegateAdapter, TypeToken<T> type) {
        this.delegateAdapter = delegateAdapter;
        this.type = type;
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        delegateAdapter.write(out, value);
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (!logged) {
            logged = true;
            ProviderHolder holder = ProviderHolder.INSTANCE;
            new MissingConstructorMessage(type);
        }
        return delegateAdapter.read(in);
    }
}
