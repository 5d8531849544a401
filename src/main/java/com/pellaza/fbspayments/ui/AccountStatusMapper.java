/*
 * Kotlin one-argument function that reads the type of a StateHolder's paymentsList.
 * UserAccountViewModel maps the order state stream through INSTANCE to feed its transfer
 * permission check.
 */
package com.pellaza.fbspayments.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.StateHolder;

public final class AccountStatusMapper extends Lambda implements Function1 {

    public static final AccountStatusMapper INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return ((StateHolder) obj).paymentsList.type;
    }

    static {
        final AccountStatusMapper accountStatusMapper = new AccountStatusMapper();
        INSTANCE = accountStatusMapper;
    }

    public AccountStatusMapper() {
        super(1);
    }
}
