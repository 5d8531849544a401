package com;

import android.content.Context;

/**
 * Keeps the Context exactly as passed in.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
