package payments

import android.os.Looper
import com.*
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Internal transfer screen model: settings offer account 9, the amount is calculated, confirm requests it and shows success. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InternalTransferTest {
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(check())
    }

    @Test
    fun receiverAmountAndConfirm() {
        val backend = PaymentsBackend()
        val store = ReduxStore()
        val accounts = listOf(UserAccountInfo(id = 1, login = 1001, currency = "USD"), UserAccountInfo(id = 9, login = 1009, currency = "USD"))
        store.register(listOf(
            PaymentsStoreModule.create(MoneyTransferMiddleware(backend.api, backend.tokens, LoadingIndicator())),
            Middleware(AccountState(accountInfo = accounts[0], userAccounts = UserAccountsResponse(accounts)), null, listOf(AccountStateReducer().get()), AccountState::class.java),
        ))
        backend.json("""{"accounts":[9],"minAmount":100,"maxAmount":100000}""")
        val model = InternalTransferViewModel(store)
        val items = ArrayList<Any>()
        model.items.observeForever { items.clear(); items.addAll(it) }
        waitFor { items.isNotEmpty() }
        assertEquals("/v1/users/42/internal-transfers/settings", backend.server.takeRequest().path)
        assertEquals(listOf(AccountItem(accounts[1], false), DefaultInstance3.INSTANCE), items)

        model.selectReceiver(9)
        backend.json("""{"fromAmount":2500,"toAmount":2490,"rate":1.0}""")
        model.calculator.onAmountChanged("25")
        waitFor { store.orderOrDefault().transferInfo.calculation.toAmount == 2490L }
        assertEquals("/v1/internal-transfers/calculate", backend.server.takeRequest().path)
        assertEquals(AccountItem(accounts[1], true), items[0])

        var shown = false
        model.listener = object : TransferSuccessListener { override fun showSuccess() { shown = true } }
        backend.json("""{"id":77,"status":"new","amount":2500}""")
        model.confirm()
        waitFor { shown }
        assertEquals("/v1/internal-transfers", backend.server.takeRequest().path)
    }
}
