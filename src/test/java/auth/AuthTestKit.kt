/*
 * Gathers what the sign-in tests share: an IApi built against a local base URL, a way to pump
 * Robolectric's main looper until a coroutine job ends, a snackbar that records its texts, and an
 * endpoint provider with fixed local values. Retrofit is set up with the same call adapter as
 * ResultCallAdapterTest, but with Gson built by GsonInitializerKt.applyDefaults.
 */
package auth

import android.os.Looper
import com.google.gson.GsonBuilder
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IStage
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** What the sign-in tests share: the app's IApi on a base URL, the stage's client, a snackbar sink. */
object AuthTestKit {
    /**
     * Retrofit rejects a baseUrl that doesn't end in "/", so callers must pass one that does, such
     * as a MockWebServer url("/").
     */
    fun api(baseUrl: String): IApi = Retrofit.Builder().baseUrl(baseUrl)
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build().create(IApi::class.java)

    /** Runs the main looper until [job] ends (requests finish on OkHttp's threads). */
    fun await(job: Job) {
        // Runs at most 500 rounds of about 10 ms each, or roughly 5 seconds plus idle time; if the
        // job is still active after that, await returns without any error.
        repeat(500) {
            // Idling before the check lets main-thread callbacks posted by finished requests run
            // first, so the job can complete.
            shadowOf(Looper.getMainLooper()).idle()
            if (!job.isActive) return
            Thread.sleep(10)
        }
    }

    /** A snackbar that keeps the texts it was asked to show. */
    fun snackbar(texts: MutableList<String?>, resources: android.content.Context) = SnackbarController { block ->
        SnackbarController.SnackbarConfig().also { block(it) }
            .let { texts += it.message?.toString() ?: resources.getString(it.resId) }
        ({ })
    }

    object Endpoints : IApiEndpointProvider {
        override fun getGrpcHost(stage: IStage?) = "localhost"
        override fun getGrpcPort(stage: IStage?) = 0
        override fun getMtlsConnectionKeyIndex(stage: IStage?): Int? = null
        override fun getMtlsConnectionKeyIndexRest(): Int? = null
        override fun getRestClientId() = 5
        override fun getRestClientSecret() = "secret"
        override fun getRestUrl() = "http://localhost/"
        override fun isPlaintextConnection(stage: IStage?) = true
        override fun isUnsafeConnection(stage: IStage?) = false
        override fun isUnsafeConnectionRest() = false
    }
}
