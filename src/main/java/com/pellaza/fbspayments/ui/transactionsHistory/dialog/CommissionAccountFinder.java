/*
 * Two-argument function that searches a list of UserAccountInfo for the account whose id equals
 * the transaction's commission control account id, and returns the first match or null.
 * TransactionDescriptionViewModel combines the user account list with the current transaction
 * through it.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.TransactionExtraFields;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class CommissionAccountFinder extends Lambda implements Function2 {
    public static final CommissionAccountFinder instance = new CommissionAccountFinder();

    public CommissionAccountFinder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        List list = (List) o;
        Transaction transaction = (Transaction) o1;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            long id = ((UserAccountInfo) obj).getId();
            // Extra fields are read again for each account; when they or the id are null nothing
            // can match, so the loop runs out and null is returned, just as for an empty list.
            TransactionExtraFields extraFields = transaction.getExtraFields();
            if (extraFields != null) {
                Long commissionControlAccountId = extraFields.getCommissionControlAccountId();
                if (commissionControlAccountId != null && id == commissionControlAccountId.longValue()) {
                    return (UserAccountInfo) obj;
                }
            }
        }
        return null;
    }
}
