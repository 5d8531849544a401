package com

/**
 * The store module of the payment screens: the payments state (StateHolder), its reducer
 * (PaymentsReducerProvider) and the middlewares that run the screens' requests (PaymentsInteractor,
 * TransactionsHistoryMiddleware, CancelEffects, CalculateTransactionUseCase,
 * PaymentOperationMiddleware, MoneyTransferMiddleware).
 */
object PaymentsStoreModule {
    @JvmStatic
    fun create(vararg middlewares: MiddlewareProvider): Middleware<StateHolder> = Middleware(
        StateHolder(),
        middlewares.map { it.get<Store>() },
        listOf(PaymentsReducerProvider().get()),
        StateHolder::class.java
    )
}
