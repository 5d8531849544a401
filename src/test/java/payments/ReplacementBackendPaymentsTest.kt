package payments

import com.*
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import stubs.backend.BackendServer

/** Deposit, withdrawal, history and cancel against the replacement backend (stubs/backend PaymentsRoutes). */
class ReplacementBackendPaymentsTest {
    @Test
    fun depositsAndWithdrawalsShowInTheHistoryAndAPendingOneCanBeCancelled() = runBlocking {
        val server = BackendServer()
        val backend = PaymentsBackend("http://localhost:${server.start(0)}/")
        // The chosen account (core state) is account 7.
        val account = Middleware(AccountState(accountInfo = UserAccountInfo(id = 7, currency = "USD")), null, emptyList<(AccountState, Action) -> AccountState>(), AccountState::class.java)
        val store = ReduxStore().also {
            it.register(listOf(account, PaymentsStoreModule.create(backend.interactor, PaymentOperationMiddleware(backend.api, LoadingIndicator()),
                TransactionsHistoryMiddleware(backend.api, backend.tokens), CancelEffects(backend.api))))
        }
        try {
            store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.IN))
            store.dispatch(PaymentSystemsEvent.StartLoading.INSTANCE)
            store.dispatch(PaymentOperationAction.SetPaymentSystem(store.orderOrDefault().paymentsList.paymentSystems.first()))
            store.dispatch(PaymentOperationAction.Init)
            val created = store.dispatch(PaymentOperationAction.Confirm(12.5, mapOf("cardNumber" to "4111111111111111")))
            assertTrue((created as PaymentOperationAction.TransactionCreated).response.url.contains("/ps/pay/"))
            store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.OUT))
            store.dispatch(PaymentOperationAction.Confirm(3.0, mapOf("cardNumber" to "4111111111111111")))

            store.dispatch(PaginationState.LoadPage())
            val items = store.orderOrDefault().transactionsListState.transactions.items
            assertEquals(listOf(300.0, 1250.0), items.map { it.amount })
            assertEquals(Status.NEW, items[0].status)

            assertEquals(ExchangeOutcome.Refresh, store.dispatch(ExchangeOutcome.Other(items[0].id, items[0].id)))
            assertEquals(Status.REJECTED, store.orderOrDefault().transactionsListState.transactions.items[0].status)
        } finally {
            server.stop()
        }
    }
}
