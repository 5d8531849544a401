/*
 * Supplies the Context held by a ContextModule and throws a NullPointerException from get() if
 * that module's context is null.
 */
package com;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements Provider2<Context> {
    public final ContextModule module;

    @Override
    public final Context get() {
        Context context = this.module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProvider(ContextModule module) {
        this.module = module;
    }
}
