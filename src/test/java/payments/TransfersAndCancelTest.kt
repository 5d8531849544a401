package payments

import com.*
import com.pellaza.fbspayments.network.model.Status
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.network.model.Transactions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** Internal transfer, the partner's withdrawal warning, a demo deposit and cancelling a pending transaction. */
class TransfersAndCancelTest {
    private val backend = PaymentsBackend()
    private val store = backend.store(MoneyTransferMiddleware(backend.api, backend.tokens, LoadingIndicator()), CancelEffects(backend.api))

    @Test
    fun internalTransferIsCalculatedThenRequested() = runBlocking {
        store.dispatch(TransferAction.SetDirection(TransferDirection.INTERNAL))
        store.dispatch(TransferAction.SetReceiver(9))
        store.dispatch(TransferAction.SetAmount(2500))
        backend.json("""{"fromAmount":2500,"toAmount":2490,"rate":1.0}""")
        assertTrue(store.dispatch(TransferAction.Calculate()) is TransferAction.CalculateSuccess)
        val calc = backend.server.takeRequest()
        assertEquals("/v1/internal-transfers/calculate", calc.path)
        assertEquals("""{"fromAccountId":0,"toAccountId":9,"amount":2500}""", calc.body.readUtf8())
        assertEquals(2490L, store.orderOrDefault().transferInfo.calculation.toAmount)

        backend.json("""{"id":77,"status":"new","amount":2500}""")
        val done = store.dispatch(TransferAction.Transfer.INSTANCE)
        assertEquals(77L, (done as TransferAction.TransferRequested).response.id)
        assertEquals("/v1/internal-transfers", backend.server.takeRequest().path)
    }

    @Test
    fun partnerWithdrawalSettingsAndDemoDeposit() = runBlocking {
        backend.json("""{"accounts":[{"accountId":0,"withdrawalWarning":true,"unpublish":true}]}""")
        val settings = store.dispatch(TransferAction.RequestWithdrawalSettings(false)) as TransferAction.WithdrawalSettingsSuccess
        assertTrue(settings.isUnpublish && settings.settings.withdrawalWarning)
        assertEquals("/v1/users/42/withdrawal/settings?group=transfers_only", backend.server.takeRequest().path)

        backend.json("{}")
        assertEquals(DemoDepositAction.Done, store.dispatch(DemoDepositAction.Request(1000)))
        val deposit = backend.server.takeRequest()
        assertEquals("/v2/users/42/accounts/0/demo-deposit", deposit.path)
        assertEquals("""{"amount":1000}""", deposit.body.readUtf8())
    }

    @Test
    fun cancellingAnInternalTransferMarksItRejected() = runBlocking {
        store.dispatch(PaginationState.PageLoaded(Transactions(listOf(Transaction(id = 5, status = Status.NEW)), 1)))
        backend.json("{}")
        assertEquals(ExchangeOutcome.Refresh, store.dispatch(ExchangeOutcome.In(5, 9)))
        assertEquals("/v1/internal-transfers/9/cancel", backend.server.takeRequest().path)
        assertEquals(Status.REJECTED, store.orderOrDefault().transactionsListState.transactions.items.single().status)

        backend.json("""{"exception":{"code":11000,"message":"Forbidden"}}""", 403)
        assertTrue(store.dispatch(ExchangeOutcome.Other(5, 9)) is ErrorHolder)
    }
}
