/*
 * Wraps one Transaction, and equality, hash code and text form all come from that transaction, so
 * two items holding equal transactions are equal.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.Transaction;

public final class AccountTransactionItem {
    public final Transaction transaction;

    public AccountTransactionItem(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountTransactionItem)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two nulls as equal, so equals never throws on a null
            // transaction.
            return Intrinsics.areEqual(this.transaction, ((AccountTransactionItem) other).transaction);
        }
    }

    @Override
    public int hashCode() {
        // This calls the transaction's own hashCode, so a null transaction throws
        // NullPointerException here.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("AccountTransactionItem(transaction=").append(this.transaction).append(')').toString();
    }
}
