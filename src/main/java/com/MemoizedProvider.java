package com;

import javax.inject.Provider;

/**
 * Wraps a provider so that its instance is built once, on the first get(), and handed out from
 * then on (the component's singletons). Thread-safe.
 */
public final class MemoizedProvider<T> implements Provider<T> {
    /** The value of the cached instance before the first get(). */
    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    public MemoizedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The instance is kept; the provider is no longer needed.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A provider that builds its instance once, unless it is one already. */
    public static <T> Provider<T> lazy(Provider<T> provider) {
        return provider instanceof MemoizedProvider ? provider : new MemoizedProvider<>(provider);
    }
}
