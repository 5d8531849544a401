/*
 * Drives the proof-of-ID and proof-of-residence middlewares against a MockWebServer. Each enqueued
 * JSON response answers the next request, so each step checks both the path sent and the state it
 * leaves in the europe state. The token holder fixes user id 42, which shows up in every path. The
 * ID middleware also gets a Retrofit IApi built on the same server, whose error parsing turns the
 * 400 body into field errors.
 */
package europe

import com.IdentityIntent
import com.LoadState
import com.LoadingIndicator
import com.ProofOfIdMiddleware
import com.ProofOfResidenceMiddleware
import com.VerificationResult
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.TokenModel
import com.FileUriReader
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Proof of ID and proof of residence: statuses and the refused ID request's field errors, through their middlewares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerificationStatusTest {
    /**
     * Wraps a body as a JSON response. The status defaults to 200 and is set to 400 for the
     * refused request.
     */
    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")

    /**
     * Never asks for a refresh and always returns a token for user 42. clear and setToken do
     * nothing, so the token cannot change during the test.
     */
    private val tokens = object : ITokenHolder {
        override fun isRefreshRequired() = false
        override fun clear() {}
        override fun getToken() = TokenModel(userId = 42)
        override fun setToken(token: TokenModel?) {}
    }

    @Test
    fun statusesAndDocumentNumberErrors() = MockWebServer().use { server ->
        val kit = EuropeTestKit(server)
        // Passed only to ProofOfIdMiddleware. ResultCallAdapterFactory with CoreErrorParser is
        // what turns the 400 response into the errors read below.
        val iApi = Retrofit.Builder().baseUrl(server.url("/"))
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
            .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
            .build().create(IApi::class.java)
        val reader = FileUriReader(RuntimeEnvironment.getApplication())
        kit.register(ProofOfIdMiddleware(tokens, kit.api, LoadingIndicator(), reader, iApi),
            ProofOfResidenceMiddleware(tokens, kit.api, LoadingIndicator(), reader))

        // A rejected status maps to REJECTED, its reason becomes the state's message, and the load
        // state ends as LETS_ROCK.
        server.enqueue(json("""{"status":"rejected","reason":"The photo is blurred"}"""))
        runBlocking { kit.store.dispatch(VerificationResult.FetchStatus) }
        // takeRequest returns requests in the order they were sent, so this is the status fetch's
        // path.
        assertEquals("/v1/users/42/verify/request", server.takeRequest().path)
        assertEquals(IdentityStatus.REJECTED, kit.europe().proofOfIdState.identityStatus)
        assertEquals("The photo is blurred", kit.europe().proofOfIdState.message)
        assertEquals(LoadState.LETS_ROCK, kit.europe().proofOfIdState.loadState)

        // The errors map is keyed by field name, so getErrorText("passport") below finds the
        // message under "passport".
        server.enqueue(json("""{"mapException":{"code":400,"httpStatus":400,"errors":{"passport":
            {"error":"invalid","message":"Wrong passport number","tMessage":"Wrong passport number"}}}}""", 400))
        runBlocking { kit.store.dispatch(VerificationResult.NameChanged(true, "X")) }
        // Submit goes to the v2 path, while the status fetch above used v1.
        runBlocking { kit.store.dispatch(VerificationResult.Submit) }
        assertEquals("/v2/users/42/verify/request", server.takeRequest().path)
        assertEquals("Wrong passport number", kit.europe().proofOfIdState.errors!!.getErrorText("passport"))

        server.enqueue(json("""{"status":"new","reason":""}"""))
        // The idle intent makes the residence middleware fetch the bill request's status. "new"
        // maps to IdentityStatus.NEW.
        runBlocking { kit.store.dispatch(IdentityIntent.IdleIntent()) }
        assertEquals("/v1/users/42/verify/bill/request", server.takeRequest().path)
        assertEquals(IdentityStatus.NEW, kit.europe().proofOfResidenceState.proofStatus)
    }
}
