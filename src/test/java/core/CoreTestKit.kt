package core

import android.os.Looper
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.SignalSource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** What the fbscore shared-screen tests share: the app's Retrofit APIs on a base URL, and a wait on the main looper. */
object CoreTestKit {
    fun <T> api(baseUrl: String, type: Class<T>, client: OkHttpClient = OkHttpClient()): T = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build().create(type)

    /** Runs the main looper until [done] holds (requests finish on OkHttp's threads). */
    fun awaitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}

/** A lifecycle owner that is resumed, for bindings that observe live data. */
class TestOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/** Runs [onClosed] once the view model signals that its dialog is done. */
fun SignalSource.launchClosed(onClosed: () -> Unit) = MainScope().launch { awaitSignal(); onClosed() }
