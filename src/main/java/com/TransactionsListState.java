/*
 * Immutable state for the transactions list screen: a screen state, the loaded transactions and
 * the selected transaction. Changes go through copy, which keeps each field whose mask bit is set.
 * The masked constructor works the other way, filling in defaults for the bits that are set.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.Transactions;

public final class TransactionsListState {
    public final Transaction selectedTransaction;
    public final TransactionsScreenState screenState;
    public final Transactions transactions;

    public TransactionsListState() {
        // Mask 7 sets all three bits, giving INITIAL, an empty Transactions and an empty
        // Transaction.
        this((TransactionsScreenState) null, (Transactions) null, (Transaction) null, 7);
    }

    public TransactionsListState(TransactionsScreenState screenState, Transactions transactions, Transaction transaction) {
        this.screenState = screenState;
        this.transactions = transactions;
        this.selectedTransaction = transaction;
    }

    /**
     * Bits 1, 2 and 4 keep screenState, transactions and selectedTransaction from the source, and
     * a cleared bit uses the argument instead. Example: mask 3 keeps the first two fields and
     * takes the given transaction, even if it is null.
     */
    public static TransactionsListState copy(TransactionsListState transactionsListState, TransactionsScreenState transactionsScreenState, Transactions transactions, Transaction transaction, int i) {
        if ((i & 1) != 0) {
            transactionsScreenState = transactionsListState.screenState;
        }
        if ((i & 2) != 0) {
            transactions = transactionsListState.transactions;
        }
        if ((i & 4) != 0) {
            transaction = transactionsListState.selectedTransaction;
        }
        return new TransactionsListState(transactionsScreenState, transactions, transaction);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsListState)) {
            return false;
        }
        TransactionsListState transactionsListState = (TransactionsListState) obj;
        // screenState is compared by reference. The other two use Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.screenState == transactionsListState.screenState && Intrinsics.areEqual(this.transactions, transactionsListState.transactions) && Intrinsics.areEqual(this.selectedTransaction, transactionsListState.selectedTransaction);
    }

    @Override
    public int hashCode() {
        // Equals screenState*961 + transactions*31 + selectedTransaction. Each field's hashCode is
        // called directly, so all three must be non-null here.
        return this.selectedTransaction.hashCode() + ((this.transactions.hashCode() + (this.screenState.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("TransactionsListState(screenState=");
        builder.append(this.screenState);
        builder.append(", transactions=");
        builder.append(this.transactions);
        builder.append(", selectedTransaction=");
        builder.append(this.selectedTransaction);
        builder.append(')');
        return builder.toString();
    }

    public TransactionsListState(TransactionsScreenState transactionsScreenState, Transactions transactions, Transaction transaction, int i) {
        // Bit 1 gives INITIAL, bit 2 an empty Transactions, bit 4 an empty Transaction. A cleared
        // bit takes the argument.
        this((i & 1) != 0 ? TransactionsScreenState.INITIAL : transactionsScreenState, (i & 2) != 0 ? new Transactions() : transactions, (i & 4) != 0 ? new Transaction() : transaction);
    }
}
