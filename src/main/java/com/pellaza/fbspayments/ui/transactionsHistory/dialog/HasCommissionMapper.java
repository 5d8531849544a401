/*
 * Predicate that is true exactly when a Transaction has extra fields with a non-null commission
 * control account id; hasCommissionAccount uses it, and CashbackTextFunction applies the same test
 * to choose its label.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class HasCommissionMapper extends Lambda implements Function1 {
    public static final HasCommissionMapper instance = new HasCommissionMapper();

    public HasCommissionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        TransactionExtraFields extraFields = ((Transaction) o).getExtraFields();
        return (extraFields == null ? null : extraFields.getCommissionControlAccountId()) != null;
    }
}
