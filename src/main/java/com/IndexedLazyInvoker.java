/*
 * Adapts a Kotlin no-argument function to an indexed action. The index fixed at construction is
 * passed to the owner's invokeAt on each call, and the Unit it returns is passed back.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IndexedLazyInvoker implements Function0 {
    public final IndexedAction owner;
    public final int index;

    public IndexedLazyInvoker(IndexedAction owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return owner.invokeAt(index);
    }

    public interface IndexedAction {
        Unit invokeAt(int index);
    }
}
