/*
 * Function that returns a Transaction's TariffType as it is, taking the transaction as its single
 * untyped argument and casting it.
 */
package com.pellaza.fbspayments.ui.transactionsHistory.dialog;

import com.pellaza.fbspayments.network.model.Transaction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TariffMapper extends Lambda implements Function1 {
    public static final TariffMapper instance = new TariffMapper();

    public TariffMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Transaction) o).getTariff();
    }
}
