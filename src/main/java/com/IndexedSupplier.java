package com;

/**
 * Each invoke asks the factory again. Nothing is cached here.
 */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final IndexedSupplier.ItemFactory factory;

    @Override
    public Object invoke() {
        // Items are always created for index 2; the constructor's index is not used.
        return factory.create(2);
    }

    public IndexedSupplier(IndexedSupplier.ItemFactory factory, int index) {
        this.factory = factory;
    }

    public interface ItemFactory {
        IndexedItem create(int index);
    }
}
