package com;

import android.content.Context;

/**
 * Holds the context that ContextProvider hands out.
 */
public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
