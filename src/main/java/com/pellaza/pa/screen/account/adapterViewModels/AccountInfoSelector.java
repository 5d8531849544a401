/*
 * Pulls the accountInfo field out of an AccountState. Its shared instance is the selector the
 * leverage and server-settings view models map user state through.
 */
package com.pellaza.pa.screen.account.adapterViewModels;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoSelector extends Lambda implements Function1 {
    public static final AccountInfoSelector instance = new AccountInfoSelector();

    public AccountInfoSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AccountState) obj).accountInfo;
    }
}
