package com;

import android.content.Context;

/**
 * configure is left empty, so subclasses inherit a step that changes nothing.
 */
public abstract class NoOpContextHandler implements Interceptor {

    @Override
    public void configure(Context context, Registry input, Options options) {
    }
}
