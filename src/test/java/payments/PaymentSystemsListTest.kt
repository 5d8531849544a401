package payments

import com.*
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** The payment systems list through PaymentsInteractor and the payments reducer. */
class PaymentSystemsListTest {
    private val backend = PaymentsBackend()
    private val store = backend.store(backend.interactor)

    @Test
    fun withdrawalSystemsLoadAndAFailureShowsRetry() = runBlocking {
        store.dispatch(PaymentOperationAction.SetPaymentType(PaymentType.OUT))
        backend.json("""{"items":[{"id":1,"code":"CC","title":"Visa / MasterCard","groupedSystems":[]},
            {"id":2,"code":"MB","title":"Skrill","cyprusExtra":{"isPsVerified":true}}]}""")
        store.dispatch(PaymentSystemsEvent.StartLoading.INSTANCE)
        assertEquals("/v9/payment-systems?type=out&country=", backend.server.takeRequest().path)
        val state = store.orderOrDefault()
        assertEquals(LoadState.LETS_ROCK, state.loadState)
        assertEquals(listOf("CC", "MB"), state.paymentsList.paymentSystems.map { it.code })
        assertEquals(PaymentType.OUT, state.paymentsList.type)

        backend.json("""{"exception":{"code":30006,"message":"Not found","translatedMessage":"Not found"}}""", 404)
        store.dispatch(PaymentSystemsEvent.StartLoading.INSTANCE)
        assertEquals(LoadState.RETRY, store.orderOrDefault().loadState)
        assertNotNull(store.orderOrDefault().error)
    }
}
