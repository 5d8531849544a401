/*
 * Wires the payments repository to a Retrofit client that uses the app's result call adapter,
 * error parser and Gson defaults, pointed at a local MockWebServer unless a base url is given.
 * Tests queue answers with json and read what was sent from server. store builds a fresh store
 * that holds the payments module with the middlewares passed in. The token holder gives user 42
 * and never asks for a refresh, the snackbar records each config, and the cloud repo answers with
 * success.
 */
package payments

import com.*
import com.google.gson.GsonBuilder
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's payments API (PaymentsRepoImpl on IPaymentsApi) against a MockWebServer, or the server at url, for user 42. */
class PaymentsBackend(url: String? = null) {
    /**
     * The server starts even when url is given, but in that case the client sends nothing to it.
     */
    val server = MockWebServer().apply { start() }
    private val retrofit: Retrofit = Retrofit.Builder().baseUrl(url ?: server.url("/").toString())
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build()
    val api: PaymentApi = PaymentsRepoImpl(retrofit.create(IPaymentsApi::class.java), object : IPaymentsGrpcStubsHolder {
        // Any path that asks for the gRPC deposit stubs fails at once with this exception.
        override fun getRDeposits() = throw IllegalStateException("no gRPC here")
    })
    val tokens = object : ITokenHolder {
        override fun isRefreshRequired() = false
        override fun clear() {}
        override fun getToken() = TokenModel("a", "r", 42)
        override fun setToken(token: TokenModel?) {}
    }
    val snackbar = object : SnackbarController {
        val shown = mutableListOf<SnackbarController.SnackbarConfig>()
        override fun show(block: Function1<in SnackbarController.SnackbarConfig, Unit>): Function0<Unit> {
            // The caller's block fills a fresh config, which is kept in shown; the returned
            // dismiss function does nothing.
            shown += SnackbarController.SnackbarConfig().also { block(it) }
            return {}
        }
    }
    private val cloud = object : IGoogleCloudRepo {
        override suspend fun sendFilterTextToGoogleCloud(p0: String?, p1: String?, p2: Long): CallResult<Ok> = CallResult.Success(Ok())
    }
    val interactor = PaymentsInteractor(api, cloud, snackbar, LoadingIndicator())

    fun store(vararg middlewares: MiddlewareProvider) = ReduxStore().also { it.register(listOf(PaymentsStoreModule.create(*middlewares))) }

    /**
     * Each call queues one answer, and MockWebServer hands them out in order, one per request,
     * with status 200 by default and a JSON content type.
     */
    fun json(body: String, code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json"))
}
