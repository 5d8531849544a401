/*
 * Kotlin one-argument function that takes an AccountState and returns its accountInfo field.
 * UserAccountViewModel uses the shared INSTANCE to pull account info out of the user state stream.
 */
package com.pellaza.fbspayments.ui;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountFieldMapper extends Lambda implements Function1 {

    public static final AccountFieldMapper INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return ((AccountState) obj).accountInfo;
    }

    static {
        final AccountFieldMapper accountFieldMapper = new AccountFieldMapper();
        INSTANCE = accountFieldMapper;
    }

    public AccountFieldMapper() {
        super(1);
    }
}
