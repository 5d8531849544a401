/*
 * Drives PaymentOperationViewModel over the mock backend. A payment system is set in the store and
 * the form-settings answer is queued, and the view model then loads the single card-number field
 * with its required rule. A confirm with that field empty must show the rule's message and send
 * nothing. Once the field is filled, a second confirm posts the deposit, and the view model
 * exposes the provider URL from the answer.
 */
package payments

import android.os.Looper
import com.*
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deposit form of PaymentOperationViewModel: an empty required input is refused with its message, a filled one is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentFormValidationTest {
    /** Runs the main looper until condition holds (the requests answer on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds with a 20 ms sleep each, about two seconds; on timeout it returns
        // without failing, leaving the next assertion to fail.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun anEmptyRequiredInputIsRefusedThenTheFilledFormCreatesTheDeposit() {
        val backend = PaymentsBackend()
        val store = backend.store(PaymentOperationMiddleware(backend.api, LoadingIndicator()))
        // The payment system must be in the store before the view model is built, since building
        // it is what starts the form load answered by the queued JSON.
        runBlocking { store.dispatch(PaymentOperationAction.SetPaymentSystem(PaymentSystem(code = "CC"))) }
        backend.json("""{"fields":[{"name":"cardNumber","title":"Card number","type":"cardInput"}],
            "rules":[{"0":"cardNumber","1":"required"}],"currentCurrency":"USD","amountFractionDigits":2}""")
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val model = PaymentOperationViewModel(store, AndroidResources(context), Coordinator(ActivityHolder(), 0, backend.snackbar), LoadingIndicator())
        waitFor { model.fields.value!!.isNotEmpty() }
        assertEquals(listOf("cardNumber"), model.fields.value!!.map { it.name })

        model.amount.value = 25.0
        model.confirm()
        assertEquals("Card number: fill in this field", model.errorLiveData.value!!.getErrorText("cardNumber"))
        // Still one request, the form load: the refused confirm reached no server.
        assertEquals(1, backend.server.requestCount)

        model.fieldLiveData["cardNumber"]!!.value = "4111111111111111"
        backend.json("""{"status":"new","transactionId":8,"url":"http://localhost/pay","httpMethod":"GET","postData":null}""")
        model.confirm()
        waitFor { model.transactionResponse.value != null }
        // Requests come back in arrival order, so the first one taken is the form load and the
        // second the deposit creation.
        assertEquals("/v1/transactions/deposits", backend.server.takeRequest().let { backend.server.takeRequest() }.path)
        assertEquals("http://localhost/pay", model.transactionResponse.value!!.url)
    }
}
