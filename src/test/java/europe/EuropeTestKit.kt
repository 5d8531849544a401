/*
 * Builds EuRepo over Retrofit on a MockWebServer, with gRPC stubs on a named in-process channel,
 * plus a LoadingIndicator and an empty ReduxStore. register installs a SessionHolder built from
 * the constructor's user id, country and survey step, together with a EuropeState slice holding
 * the chosen middlewares and FinancialProofReducer. questionnaire registers
 * QuestionnaireV2Middleware over the repo and the loading indicator, and europe reads the slice
 * back out of the store.
 */
package europe

import com.EuRepo
import com.EuropeState
import com.FinancialProofReducer
import com.LoadingIndicator
import com.Middleware
import com.MiddlewareProvider
import com.QuestionnaireV2Middleware
import com.ReduxStore
import com.SessionHolder
import com.Store
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.SurveyStep
import com.pellaza.fbscore.network.model.UserInfoModel
import io.grpc.inprocess.InProcessChannelBuilder
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Europe store as the app builds it (EuRepo over Retrofit against [server], the middlewares and the reducer). */
class EuropeTestKit(val server: MockWebServer, userId: Long = 42, step: SurveyStep = SurveyStep.SURVEY, country: String? = null, grpcName: String = "europe") {
    /**
     * The channel name comes from grpcName, so different kits can use different in-process names.
     */
    private val channel = InProcessChannelBuilder.forName(grpcName).build()
    /**
     * No interceptor is added here, so requests go to the mock server without an Authorization
     * header.
     */
    val api: EuRepo = EuRepo(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
            .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
            .build()
            .create(IEuropeApi::class.java),
        EuGrpcStubsHolder(channel)
    )
    val loading = LoadingIndicator()
    val store: Store = ReduxStore()

    /**
     * Both slices are registered in one call, and the session's user is built from the constructor
     * values copied into the private properties below.
     */
    fun register(vararg middlewares: MiddlewareProvider) {
        store.register(
            listOf(
                Middleware(
                    SessionHolder(UserInfoModel(id = userIdValue, country = countryValue, euStatus = EuUserStatus(surveyStep = stepValue))),
                    null, emptyList(), SessionHolder::class.java
                ),
                Middleware(EuropeState(), middlewares.map { it.get<Store>() }, listOf(FinancialProofReducer().get()), EuropeState::class.java)
            )
        )
    }

    /**
     * These are declared after register, but register runs only after construction, so they are
     * already set when it reads them.
     */
    private val userIdValue = userId
    private val stepValue = step
    private val countryValue = country

    init {
        // The kit has no close, so the channel is shut down by a JVM shutdown hook rather than
        // after each test.
        Runtime.getRuntime().addShutdownHook(Thread { channel.shutdownNow() })
    }

    /**
     * The !! throws a NullPointerException if the store returns no EuropeState.
     */
    fun europe(): EuropeState = store.getState(EuropeState::class.java)!!

    fun questionnaire() = register(QuestionnaireV2Middleware(api, loading))
}
