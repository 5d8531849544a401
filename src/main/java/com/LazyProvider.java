/*
 * Answers resolve lookups by forwarding them to a TransactionDirectionProvider over the store,
 * obtained from lazyInstance, which LazyFactory.lazy builds around a StoreLazyInitializer.
 */
package com;

public final class LazyProvider
        implements ProofOfIdRepository {

    public final Store store;
    public final ValueProvider lazyInstance;

    public LazyProvider(Store store) {
        super();
        this.store = store;
        this.lazyInstance = LazyFactory.lazy(new StoreLazyInitializer(store));
    }

    @Override
    public <T> T resolve(TypeKey kClass) {

        return ((TransactionDirectionProvider) lazyInstance.getValue()).resolve(kClass);
    }
}
