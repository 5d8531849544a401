/*
 * Provider that builds a new ContextComponent on every get call, using a context and a dependency
 * taken from the two held providers at that moment.
 */
package com;
import javax.inject.Provider;

import android.content.Context;

public final class ContextComponentFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AppDependency> dependencyProvider;

    public ContextComponentFactory(Provider<Context> provider, Provider<AppDependency> provider2) {
        this.contextProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public Object get() {
        return new ContextComponent(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
