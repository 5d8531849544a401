/*
 * Wraps one Transaction and delegates equality, hash code and string form to it.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.Transaction;

public final class TransactionItem {
    public final Transaction transaction;

    public TransactionItem(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TransactionItem)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe equality, so two wrappers are equal when their
        // transactions are equal or both null.
        if(!Intrinsics.areEqual(this.transaction, ((TransactionItem)object).transaction)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Uses the wrapped transaction's hash, which keeps the hash consistent with equals.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        // Produces the form TransactionItem(transaction=...).
        return StringBuilderFactory.create("TransactionItem(transaction=").append(this.transaction).append(')').toString();
    }
}
