/*
 * Contract that maps a Digestible cache key to a File, exposes the Context used for reading, and
 * saves under a key with a Callback2.
 */
package com;

import java.io.File;

public interface FileResolver {
    interface Config {
    }

    File resolveFile(Digestible cacheKey);

    /** The context files are read with. */
    android.content.Context getContext();

    void save(Digestible cacheKey, Callback2 callback);

    public static interface Callback2 {

    }
}
