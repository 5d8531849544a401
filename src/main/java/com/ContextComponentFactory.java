package com;

import android.content.Context;

public final class ContextComponentFactory implements Provider4 {
    public final Provider4<Context> contextProvider;
    public final Provider4<AppDependency> dependencyProvider;

    public ContextComponentFactory(Provider4<Context> provider, Provider4<AppDependency> provider2) {
        this.contextProvider = provider;
        this.dependencyProvider = provider2;
    }

    /**
     * Builds a new ContextComponent on every call and asks both providers each time; nothing is
     * cached.
     */
    @Override
    public Object get() {
        return new ContextComponent(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
