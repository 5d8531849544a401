/*
 * A zero-argument Kotlin function that builds a new TransactionDirectionProvider over the captured
 * store each time invoke runs.
 */
package com;
import kotlin.jvm.functions.Function0;

public final class StoreLazyInitializer
        extends kotlin.jvm.internal.Lambda
        implements Function0 {
    public final Store store;

    public StoreLazyInitializer(Store store) {
        super(0);
        this.store = store;
    }

    @Override
    public Object invoke() {
        return new TransactionDirectionProvider(this.store);
    }
}
