/*
 * Builds a signed-in session against a local BackendServer at construction. It registers a user,
 * obtains an authorization code and exchanges it for a token through IApi. It then keeps the
 * access token so that an OkHttp interceptor adds it as a bearer header on every later call.
 * EuRepo is built from the same Retrofit instance plus gRPC stubs on an in-process channel.
 * store() registers a SessionHolder for the signed-in user and a EuropeState slice with the given
 * middlewares and FinancialProofReducer, and close shuts down the channel and stops the server.
 */
package europe

import com.EuRepo
import com.EuropeState
import com.FinancialProofReducer
import com.Middleware
import com.MiddlewareProvider
import com.ReduxStore
import com.CallResult
import com.SessionHolder
import com.Store
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserInfoModel
import io.grpc.inprocess.InProcessChannelBuilder
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer
import java.util.Base64

/** The stand-in REST backend with one signed-in user, EuRepo pointed at it, and the Europe store over it. */
class EuBackend : AutoCloseable {
    val server = BackendServer()
    /**
     * Property initializers run in order, so the port exists before the retrofit property below
     * builds its base URL from it.
     */
    private val port = server.start(0)
    /**
     * This is null until init finishes signing in; while it is null the interceptor adds no
     * Authorization header, so the registration and token calls go out without one.
     */
    private var bearer: String? = null
    /**
     * ResultCallAdapterFactory makes calls return CallResult values, which init casts to Success;
     * any other result makes the cast throw and construction fails.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost:$port/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { bearer?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build()
    private val channel = InProcessChannelBuilder.forName("eu-unused").build()
    val repo = EuRepo(retrofit.create(IEuropeApi::class.java), EuGrpcStubsHolder(channel))
    val api: IApi = retrofit.create(IApi::class.java)
    val userId: Long
    val tokenHolder: ITokenHolder

    init {

        // The block's value is its last expression, the token from getToken; the registration
        // result is cast and then discarded.
        val token = runBlocking {
            (api.registerUser(BasicRegistrationRequest("eu@example.com", "Secret123"), "DE") as CallResult.Success).value
            // The Basic credential is the e-mail and password joined by a colon and
            // base64url-encoded, and it is passed to getToken along with the authorization code.
            val basic = "Basic " + Base64.getUrlEncoder().encodeToString("eu@example.com:Secret123".toByteArray())
            // The !! throws if the authorize reply carries no code.
            val code = (api.getAuthorize(7) as CallResult.Success).value.code!!
            (api.getToken(basic, appId = 7, phoneToken = "s", token = code, deviceId = "d") as CallResult.Success).value
        }
        bearer = token.accessToken
        userId = token.userId
        // This holder always returns the fetched token, reports that no refresh is needed and
        // ignores set and clear, so any user of it keeps the first token.
        tokenHolder = object : ITokenHolder {
            override fun isRefreshRequired() = false
            override fun clear() {}
            override fun getToken() = token
            override fun setToken(token: TokenModel?) {}
        }
    }

    /** The store as the app registers it: the signed-in user and the Europe slice with [middlewares]. */
    fun store(vararg middlewares: MiddlewareProvider): Store = ReduxStore().apply {
        // SessionHolder is registered with no middlewares or reducers; the Europe slice gets one
        // middleware from each provider, in the order given.
        register(listOf(
            Middleware(SessionHolder(UserInfoModel(id = userId, email = "eu@example.com")), null, emptyList(), SessionHolder::class.java),
            Middleware(EuropeState(), middlewares.map { it.get<Store>() }, listOf(FinancialProofReducer().get()), EuropeState::class.java)
        ))
    }

    override fun close() {
        channel.shutdownNow()
        server.stop()
    }
}
