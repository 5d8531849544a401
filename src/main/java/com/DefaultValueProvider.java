package com;

/**
 * The provider ProviderHolder starts with: it holds no value, so getValue gives null until another
 * provider is set as ProviderHolder.delegate.
 */
public final class DefaultValueProvider implements ValueProvider<Object> {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public Object getValue() {
        return null;
    }
}
