/*
 * Runs the QuestionnaireV2 agreement confirmation through a store built by EuropeTestKit over a
 * MockWebServer. The success case queues an empty JSON body and checks the POST path, that
 * dispatch returns the very same action object, and that the loading indicator ends up false. The
 * failure case queues a 500 and expects dispatch to return AgreementConfirmFail.
 */
package europe

import com.pellaza.europe.redux.QuestionnaireV2Action
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The agreement confirm goes through the store's questionnaire middleware to POST 2/v1/user-profile/agree. */
class AgreementTest {
    @Test
    fun confirmPostsTheAgreementAndHidesTheLoaderAfterwards() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setBody("{}").setHeader("Content-Type", "application/json"))
        val kit = EuropeTestKit(server).apply { questionnaire() }

        // dispatch is awaited inside runBlocking, so the middleware's request and its reply have
        // completed before the assertions run.
        val result = runBlocking { kit.store.dispatch(QuestionnaireV2Action.AgreementConfirm.INSTANCE) }

        // takeRequest returns the request the server received, in order, so this is the
        // confirmation's call.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/2/v1/user-profile/agree", request.path)
        assertSame(QuestionnaireV2Action.AgreementConfirm.INSTANCE, result)
        // The loader is checked only after dispatch returns, so it must already be hidden by the
        // time the middleware hands back the result.
        assertFalse(kit.loading.isLoading.value)
    }

    @Test
    fun aRefusedConfirmAnswersWithTheFailure() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setResponseCode(500).setBody("{}"))
        val kit = EuropeTestKit(server).apply { questionnaire() }

        // A 500 reply leads the middleware to answer with a failure action instead of the confirm
        // action.
        val result = runBlocking { kit.store.dispatch(QuestionnaireV2Action.AgreementConfirm.INSTANCE) }

        assertTrue(result is QuestionnaireV2Action.AgreementConfirmFail)
    }
}
