/*
 * Runs the payment operation through the store alone, with each server answer queued on the mock
 * backend just before the action that needs it. openForm sets the type and the system, then Init
 * must yield FormLoaded after a form-settings request for that type. The test then calculates and
 * confirms a deposit. It checks the paths and bodies sent and how the creation answer becomes
 * store state.
 */
package payments

import com.*
import com.pellaza.fbspayments.network.model.HttpMethod
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.RequiredRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** A deposit through PaymentOperationMiddleware and CalculateTransactionUseCase. */
class PaymentOperationTest {
    private val backend = PaymentsBackend()
    private val store = backend.store(PaymentOperationMiddleware(backend.api, LoadingIndicator()), CalculateTransactionUseCase(backend.api))

    private suspend fun openForm(type: PaymentType) {
        store.dispatch(PaymentOperationAction.SetPaymentType(type))
        store.dispatch(PaymentOperationAction.SetPaymentSystem(PaymentSystem(code = "CC", title = "Visa / MasterCard")))
        backend.json("""{"fields":[{"name":"cardNumber","title":"Card","type":"cardInput"}],
            "rules":[{"0":"cardNumber","1":"required"}],"currentCurrency":"USD","amountFractionDigits":2}""")
        assertTrue(store.dispatch(PaymentOperationAction.Init) is PaymentOperationAction.FormLoaded)
        // The type's name goes into the query, so openForm(PaymentType.IN) expects a path ending
        // in type=IN.
        assertEquals("/v10/payment-systems/CC/form-settings?accountId=0&type=${type}", backend.server.takeRequest().path)
    }

    @Test
    fun depositFormCalculatesAndCreatesTheTransaction() = runBlocking {
        openForm(PaymentType.IN)
        val form = store.orderOrDefault().paymentOperation.formsResponse!!
        assertEquals(PaymentInputType.CARD_INPUT, form.fields.single().type)
        assertTrue(form.rules.single() is RequiredRule)

        // The calculation answer is queued before Calculate is dispatched; payeeAmount 1200 comes
        // back unchanged as a Long.
        backend.json("""{"payeeAmount":1200,"commission":34,"currency":"USD"}""")
        val calc = store.dispatch(PaymentCalculation.Calculate(12.34, "USD"))
        assertEquals(1200L, (calc as PaymentCalculation.Success).payload.payeeAmount)
        val calcRequest = backend.server.takeRequest()
        assertEquals("/v1/transactions/deposits/calculate", calcRequest.path)
        // 12.34 goes out as the whole number 1234, the amount times 100.
        assertTrue(calcRequest.body.readUtf8().contains("\"amount\":1234"))

        backend.json("""{"status":"new","transactionId":77,"url":"http://localhost/pay","httpMethod":"POST","postData":{"a":"b c","n":5}}""")
        store.dispatch(PaymentOperationAction.Confirm(12.34, mapOf("cardNumber" to "4111111111111111")))
        val create = backend.server.takeRequest()
        assertEquals("/v1/transactions/deposits", create.path)
        assertTrue(create.body.readUtf8().contains("\"cardNumber\":\"4111111111111111\""))
        val response = store.orderOrDefault().createTransactionResponse
        assertEquals(77, response.transactionId)
        assertEquals(HttpMethod.POST, response.httpMethod)
        // The postData object is flattened into a form-encoded string: the space in "b c" becomes
        // +, the number 5 is written as 5, and pairs are joined by &.
        assertEquals("a=b+c&n=5", response.postData)
    }
}
