/*
 * Wires the app's IProfileApi through Retrofit to a local MockWebServer and wraps it in
 * ProfileRemoteDataSource. Responses go through ResultCallAdapterFactory with CoreErrorParser, and
 * through Gson set up by applyDefaults. A test queues JSON replies with json and builds a store
 * holding the profile module with store. tokens hands out one fixed token for user 42.
 * SilentSnackbar records each snackbar config instead of showing it.
 */
package profile

import com.*
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbsuserprofile.network.IProfileApi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The profile data source on the app's IProfileApi against a MockWebServer, for user 42. */
class ProfileBackend {
    /**
     * The server is started as the object is built, so server.url is ready for the Retrofit base
     * url.
     */
    val server = MockWebServer().apply { start() }
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(server.url("/"))
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build()
    val service = ProfileRemoteDataSource(retrofit.create(IProfileApi::class.java))
    /**
     * getToken returns a new token for user 42 on every call, isRefreshRequired is always false,
     * and setToken and clear change nothing.
     */
    val tokens = object : ITokenHolder {
        override fun isRefreshRequired() = false
        override fun clear() {}
        override fun getToken() = TokenModel("a", "r", 42)
        override fun setToken(token: TokenModel?) {}
    }

    /**
     * Registers a single ProfileStoreModule built from the given middlewares; with none passed,
     * the module gets an empty list of them.
     */
    fun store(vararg middlewares: MiddlewareProvider) = ReduxStore().also { it.register(listOf(ProfileStoreModule.create(*middlewares))) }

    /**
     * Each call queues one reply; MockWebServer serves queued replies in order, one per request.
     */
    fun json(body: String) = server.enqueue(MockResponse().setBody(body).setHeader("Content-Type", "application/json"))
}

/** Records the snackbars instead of showing them. */
class SilentSnackbar : com.pellaza.archBase.helpers.SnackbarController {
    val shown = mutableListOf<com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig>()
    override fun show(block: Function1<in com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig, Unit>): Function0<Unit> {
        // The config is filled by the caller's block before it is kept, and the returned dismiss
        // function does nothing.
        shown += com.pellaza.archBase.helpers.SnackbarController.SnackbarConfig().also { block(it) }
        return {}
    }
}
