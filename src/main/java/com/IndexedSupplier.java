/*
 * Binds a fixed index to an ItemFactory, so that a no-argument Function0 call produces that
 * index's item.
 */
package com;

public final class IndexedSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final IndexedSupplier.ItemFactory factory;
    private final int index;

    @Override
    public Object invoke() {
        // Items are created for the index given to the constructor.
        return factory.create(index);
    }

    public IndexedSupplier(IndexedSupplier.ItemFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    /**
     * Each invoke calls create again, so whether repeated calls return the same item depends on
     * the factory.
     */
    public interface ItemFactory {
        IndexedItem create(int index);
    }
}
