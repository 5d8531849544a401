/*
 * Callable that, when run, requests a font through FontLoader.requestFont with the stored key,
 * context, request and version, so the work can be handed to an executor.
 */
package com;

import android.content.Context;

import java.util.concurrent.Callable;

public class LoadTask implements Callable {
    public final String key;
    public final Context context;
    public final androidx.core.provider.FontRequest cache;
    public final int version;

    @Override
    public Object call() throws Exception {
        // Returns whatever requestFont returns; anything it throws propagates to the caller of
        // call.
        return FontLoader.requestFont(this.key, this.context, this.cache, this.version);
    }

    public LoadTask(String str, Context context2, androidx.core.provider.FontRequest fontQuery, int i2) {
        this.key = str;
        this.context = context2;
        this.cache = fontQuery;
        this.version = i2;
    }
}
