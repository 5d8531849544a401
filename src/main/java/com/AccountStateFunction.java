/*
 * A one-argument function that receives a Function2 and wraps it, together with the Store and
 * TransactionsHistoryMiddleware given to the constructor, in a new AccountStateSuspendLambda.
 */
package com;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountStateFunction extends Lambda implements Function1 {

    public final Store accountState;

    public final TransactionsHistoryMiddleware tradingState;

    @Override
    public final Object invoke(Object argument) {
        // The cast throws ClassCastException if the argument is not a Function2.
        Function2 input = (Function2) argument;
        return new AccountStateSuspendLambda(input, this.accountState, this.tradingState, null);
    }

    public AccountStateFunction(Store store, TransactionsHistoryMiddleware transactionsHistoryMiddleware) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.accountState = store;
        this.tradingState = transactionsHistoryMiddleware;
    }
}
