package com.pellaza.fbscore.network.gson;

import com.ProviderHolder;
import com.ct5;
import com.dz2;
import com.vy2;
import com.xs5;

import java.io.IOException;

/**
 * Writes pass straight through; only reads are marked.
 */
public final class LoggingTypeAdapter<T> extends xs5<T> {
    private boolean logged;

    public final xs5<T> delegateAdapter;

    public final ct5<T> type;

    public LoggingTypeAdapter(xs5<T> delegateAdapter, ct5<T> type) {
        this.delegateAdapter = delegateAdapter;
        this.type = type;
    }

    @Override
    public void write(dz2 out, T value) throws IOException {
        delegateAdapter.write(out, value);
    }

    @Override
    public T read(vy2 in) throws IOException {
        // The flag belongs to this adapter instance, so the block runs on its first read only.
        if (!logged) {
            logged = true;
            ProviderHolder holder = ProviderHolder.INSTANCE;
            new MissingConstructorMessage(type);
        }
        return delegateAdapter.read(in);
    }
}
