package payments

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.*
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Transfer to partner: the partner account comes with the settings; confirm on an unpublishing account asks first, then transfers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferToPartnerTest {
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(check())
    }

    @Test
    fun unpublishWarningThenTransfer() {
        val backend = PaymentsBackend()
        val store = ReduxStore()
        store.register(listOf(
            PaymentsStoreModule.create(MoneyTransferMiddleware(backend.api, backend.tokens, LoadingIndicator())),
            Middleware(AccountState(accountInfo = UserAccountInfo(id = 1, currency = "USD")), null, listOf(AccountStateReducer().get()), AccountState::class.java),
        ))
        backend.json("""{"accounts":[77]}""")
        val model = TransferToPartnerViewModel(store, AndroidResources(RuntimeEnvironment.getApplication()))
        waitFor { model.progress.value == false }
        assertEquals("/v1/users/42/partner-transfers/settings/client", backend.server.takeRequest().path)
        assertEquals(77L, store.orderOrDefault().transferInfo.accountId)

        val asked = ArrayList<String>()
        var success = false
        model.view = object : TransferToPartnerView {
            override fun showSuccessScreen() { success = true }
            override fun askConfirmation(message: String, onYes: () -> Unit) { asked += message; onYes() }
        }
        backend.json("""{"accounts":[{"accountId":1,"withdrawalWarning":true,"unpublish":true}]}""")
        backend.json("""{"id":5,"status":"new","amount":1000}""")
        model.onConfirmClick()
        waitFor { success }
        assertEquals("/v1/users/42/withdrawal/settings?group=transfers_only", backend.server.takeRequest().path)
        assertEquals("/v1/partner-transfers/client", backend.server.takeRequest().path)
        assertEquals(listOf("A withdrawal unpublishes your strategy. Continue?"), asked)
    }
}
