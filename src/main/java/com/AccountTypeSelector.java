/*
 * Kotlin function object that reads the accountInfo field from an AccountState. AccountStateFlows
 * uses its shared instance.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AccountTypeSelector extends Lambda implements Function1 {
	public static final AccountTypeSelector instance = new AccountTypeSelector();

	public AccountTypeSelector() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		return ((AccountState)p1).accountInfo;
	}
}
