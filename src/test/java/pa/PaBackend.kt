/*
 * Starts a BackendServer and points one Retrofit, with the app's Gson defaults and CallResult
 * adapter, at its port. During construction it registers and signs in a user, so each test gets an
 * authenticated api, cabinetApi, userId and tokenHolder. An OkHttp interceptor adds the bearer
 * header only once init has set it, so the registration, authorize and token calls go out without
 * one. close stops the server, which is how the tests' use blocks release it.
 */
package pa

import com.CallResult
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.pa.network.ICabinetApi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer
import java.util.Base64

/** The stand-in REST backend with one signed-in user, and the app's Retrofit interfaces pointed at it. */
class PaBackend : AutoCloseable {
    val server = BackendServer()
    /**
     * The port that start returns forms the base URL and the target of the https rewrite below.
     */
    val port = server.start(0)
    private var bearer: String? = null
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost:$port/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The broker site's lists are https addresses; the stand-in on this machine serves http.
            val url = if (request.url.scheme == "https" && request.url.host == "localhost") request.url.newBuilder().scheme("http").port(port).build() else request.url
            // bearer is read on every request, so the header reaches each call made after init
            // assigns it.
            chain.proceed(request.newBuilder().url(url).apply { bearer?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build()
    val api: IApi = retrofit.create(IApi::class.java)
    val cabinetApi: ICabinetApi = retrofit.create(ICabinetApi::class.java)
    val userId: Long
    val tokenHolder: ITokenHolder

    init {
        val token = runBlocking {
            // Each result is cast straight to Success, so any failed step throws
            // ClassCastException and the PaBackend constructor fails.
            val user = (api.registerUser(BasicRegistrationRequest("pa@example.com", "Secret123"), "DE") as CallResult.Success).value
            // The Basic credentials are the URL-safe Base64 of email:password, the same pair that
            // was just registered.
            val basic = "Basic " + Base64.getUrlEncoder().encodeToString("pa@example.com:Secret123".toByteArray())
            // The authorization code for app 7 is exchanged for the token in the next call.
            val code = (api.getAuthorize(7) as CallResult.Success).value.code!!
            (api.getToken(basic, appId = 7, phoneToken = "s", token = code, deviceId = "d") as CallResult.Success).value
        }
        bearer = token.accessToken
        userId = token.userId
        // Hands out the token obtained in init and never asks for a refresh; setToken and clear do
        // nothing.
        tokenHolder = object : ITokenHolder {
            override fun isRefreshRequired() = false
            override fun clear() {}
            override fun getToken() = token
            override fun setToken(token: TokenModel?) {}
        }
    }

    override fun close() = server.stop()
}
