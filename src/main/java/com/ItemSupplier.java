/*
 * Adapts an ItemFactory to a Kotlin no-argument function: each invoke calls create with the index
 * fixed at construction.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemSupplier implements Function0 {
    public final ItemFactory factory;
    public final int index;

    public interface ItemFactory {
        Unit create(int index);
    }

    public ItemSupplier(ItemFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return this.factory.create(this.index);
    }
}
