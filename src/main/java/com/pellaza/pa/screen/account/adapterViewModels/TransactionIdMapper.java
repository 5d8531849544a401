/*
 * Converts a transaction's id to text with String.valueOf. One shared instance feeds the
 * transactionId field of the account transaction view model.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.fbspayments.network.model.Transaction;

public final class TransactionIdMapper extends Lambda implements Function1 {
    public static final TransactionIdMapper instance = new TransactionIdMapper();

    public TransactionIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return String.valueOf(((Transaction) obj).getId());
    }
}
