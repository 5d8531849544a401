package com;

public final class PropertyMapper<I, O> implements LiveDataMapper {
    @Override
    public final Object apply(Object input) {
        // The input must be a StateHolder (its transactions list state); any other type fails the cast with ClassCastException.
        return ((StateHolder) input).transactionsListState;
    }
}
