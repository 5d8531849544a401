package com;

public final class ProviderHolder implements ValueProvider {

    /**
     * Static and mutable, so it is shared by every user; it starts as DefaultValueProvider.
     */
    public static ValueProvider delegate = DefaultValueProvider.INSTANCE;

    /** Set by App.onCreate: the analytics channel settings (a ChannelSpec: tracker and buffer size). */
    public static Object defaultProvider;

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

}
