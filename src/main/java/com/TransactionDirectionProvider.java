/*
 * Resolves data requests against a store, answering only transaction-direction requests.
 */
package com;
import kotlin.Unit;

public final class TransactionDirectionProvider implements ProofOfIdRepository {

    public final Store store;

    public TransactionDirectionProvider(Store store) {
        this.store = store;
    }

    @Override
    public <T> T resolve(DataRequest target) {
        // Any other request yields Unit through an unchecked cast to T.
        return target instanceof TransactionDirectionRequest ? (T) AppStateUtils.orderOrDefault(store).transactionInfo.transaction.getTransactionDirection() : (T) Unit.INSTANCE;
    }
}
