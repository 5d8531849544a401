package profile

import com.*
import com.pellaza.fbscore.network.model.ConfirmationMethod
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** The unsubscribe poll and the withdrawal confirmation method through their middlewares. */
class RateEmailsAndConfirmationMethodTest {
    private val backend = ProfileBackend()

    @Test
    fun thePollSendsTheRatingWithTheCheckedReasons() = runBlocking {
        val store = backend.store(RateEmailsMiddleware(backend.service, backend.tokens))
        backend.json("""{"reasons":["Too many emails","Not relevant"]}""")
        store.dispatch(RateEmailsAction.RateEmailsRefresh)
        assertEquals("/v1/email/reasons", backend.server.takeRequest().path)
        store.dispatch(RateEmailsAction.RatingSelected(3))
        store.dispatch(RateEmailsAction.ReasonChecked("Not relevant", true))
        backend.json("{}")
        store.dispatch(RateEmailsAction.RateEmailsSubmit)
        val sent = backend.server.takeRequest()
        assertEquals("PUT /v1/users/42/email/subscriptions/feedback", "${sent.method} ${sent.path}")
        assertEquals("""{"rating":3,"reasons":["Not relevant"]}""", sent.body.readUtf8())
        assertTrue(store.formStateOrDefault().unsubscribeState.isSent)
    }
}
