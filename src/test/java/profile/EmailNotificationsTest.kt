package profile

import com.*
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionGroup
import com.pellaza.fbsuserprofile.redux.LoadState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

/** Email notifications through EmailSubscriptionsMiddleware: load the groups, switch one. */
class EmailNotificationsTest {
    private val backend = ProfileBackend()
    private val store = backend.store(EmailSubscriptionsMiddleware(backend.service, SilentSnackbar(), backend.tokens))

    @Test
    fun subscriptionsLoadSortedAndASwitchIsSavedAndKept() = runBlocking {
        backend.json("""{"subscriptions":[
            {"category":"subs_news","group":"promotions","isEnabled":true,"sort":2},
            {"category":"trading_statements","group":"automatic","isEnabled":true,"sort":1}]}""")
        store.dispatch(EmailSubscriptionsAction.Initial.instance)
        assertEquals("/v2/users/42/email/subscriptions", backend.server.takeRequest().path)
        val email = store.formStateOrDefault().emailSubscriptions
        assertEquals(LoadState.DATA, email.loadState)
        assertEquals(listOf("trading_statements", "subs_news"), email.subscriptions.map { it.category })
        assertEquals(EmailSubscriptionGroup.PROMOTIONS, email.subscriptions[1].group)

        backend.json("{}")
        store.dispatch(EmailSubscriptionsAction.ChangeSubscriptions(mapOf("subs_news" to false)))
        val change = backend.server.takeRequest()
        assertEquals("PATCH", change.method)
        assertEquals("""{"subscriptions":[{"id":"subs_news","isSelected":false}]}""", change.body.readUtf8())
        assertFalse(store.formStateOrDefault().emailSubscriptions.subscriptions[1].isEnabled)
    }

    @Test
    fun aFailedLoadShowsTheErrorState() = runBlocking {
        backend.server.enqueue(okhttp3.mockwebserver.MockResponse().setResponseCode(500).setBody("{}"))
        val result = store.dispatch(EmailSubscriptionsAction.Initial.instance)
        assertTrue(result is ActionFailure)
        assertEquals(LoadState.ERROR, store.formStateOrDefault().emailSubscriptions.loadState)
    }
}
