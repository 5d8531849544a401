package com;

/**
 * One-argument function (arity 1 goes to super). Each invoke builds a new
 * AccountStateSuspendLambda from the stored store and middleware.
 */
public final class AccountStateFunction extends m03 implements zq1 {

    public final Store accountState;

    public final TransactionsHistoryMiddleware tradingState;

    @Override
    public final Object invoke(Object argument) {
        nr1 input = (nr1) argument;
        return new AccountStateSuspendLambda(input, this.accountState, this.tradingState, null);
    }

    public AccountStateFunction(Store store, TransactionsHistoryMiddleware transactionsHistoryMiddleware) {
        super(1);
        this.accountState = store;
        this.tradingState = transactionsHistoryMiddleware;
    }
}
