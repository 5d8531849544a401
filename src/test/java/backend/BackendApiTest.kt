/*
 * Calls IApi directly through Retrofit against the local BackendServer. It registers a user, gives
 * that user a trader account in the server state, has a wrong-password sign-in rejected, signs in
 * with the right password and lists the user's accounts. An OkHttp interceptor reads the mutable
 * bearer variable on each request, so setting it after sign-in authorizes the later account call.
 * Results are unwrapped as CallResult.Success, so an unexpected failure ends the test with a cast
 * error.
 */
package backend

import com.CallResult
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.AccountType
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer
import java.util.Base64

/** IApi against the replacement backend: register, sign in (right and wrong password), list accounts. */
class BackendApiTest {

    /**
     * Unwraps a success. A Failure makes the cast throw ClassCastException.
     */
    private fun <T> CallResult<T>.value(): T = (this as CallResult.Success).value

    @Test
    fun registeredUserSignsInWithItsPasswordOnlyAndSeesItsAccounts() {
        val backend = BackendServer()
        val port = backend.start(0)
        var bearer: String? = null
        // No Authorization header is sent while bearer is null.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            bearer?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        // ResultCallAdapterFactory with CoreErrorParser turns error replies into
        // CallResult.Failure, and the wrong-password check casts the result to that type.
        val api = Retrofit.Builder()
            .baseUrl("http://localhost:$port/")
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
            .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
            .build()
            .create(IApi::class.java)
        // URL-safe Base64 of e-mail:password with a Basic prefix, used as the token call's
        // credentials.
        fun basic(email: String, password: String) =
            "Basic " + Base64.getUrlEncoder().encodeToString("$email:$password".toByteArray())
        try { runBlocking {
            val user = api.registerUser(BasicRegistrationRequest("ann@example.com", "Secret123"), "DE").value()
            // Registering with region DE gives a user whose three-letter country code is DEU.
            assertEquals("DEU", user.countryInfo.codeA3)
            // The account is written straight into the server state rather than created through
            // the API.
            backend.state.createAccount(user.id, "trader", "standard", false, "USD", 150000, 500)

            // Each getToken call needs a fresh code from getAuthorize. The wrong password fails as
            // a LogicError with code 11000.
            val wrong = api.getToken(basic("ann@example.com", "Secret124"), appId = 7, phoneToken = "s",
                token = api.getAuthorize(7).value().code!!, deviceId = "d") as CallResult.Failure
            assertEquals(11000, (wrong.error as CoreNetworkError.LogicError).error.gRPCErrorCode)

            val token = api.getToken(basic("ann@example.com", "Secret123"), appId = 7, phoneToken = "s",
                token = api.getAuthorize(7).value().code!!, deviceId = "d").value()
            assertEquals(user.id, token.userId)
            // From here on, the interceptor adds the access token as a Bearer header.
            bearer = token.accessToken

            val accounts = api.getAccounts(user.id).value().items
            assertEquals(1, accounts.size)
            assertEquals(AccountType.Trader, accounts[0].type)
            assertEquals(TariffType.STANDARD, accounts[0].tariff)
            assertEquals(150000L, accounts[0].balance)
        } } finally {
            // Runs in finally, so the server stops even when an assertion fails.
            backend.stop()
        }
    }
}
