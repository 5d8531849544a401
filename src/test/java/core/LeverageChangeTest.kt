package core

import android.content.Context
import android.view.LayoutInflater
import com.AuthRepository
import com.LeverageChangeItemBinding
import com.LeverageMiddleware
import com.ReduxStore
import com.TokenHolder
import com.buildAuthRequest
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.pa.eu.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubs.backend.BackendServer

/** Leverage change dialog: a tapped item is picked (tick shown, confirm enabled), and confirming sets the account's leverage on the backend. */
@RunWith(RobolectricTestRunner::class)
class LeverageChangeTest {
    private val backend = BackendServer()
    private val base = "http://localhost:${backend.start(0)}/"
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun pickedLeverageIsConfirmedOnTheAccount() {
        val userId = backend.state.registerUser("lev@example.com", "Secret123", "DEU")
        val accountId = backend.state.createAccount(userId, "trader", "standard", false, "USD", 10000, 100)
        val tokens = TokenHolder(context.getSharedPreferences("core-lev", Context.MODE_PRIVATE))
        val endpoints = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IApiEndpointProvider::class.java)) { _, m, _ ->
            if (m.name == "getRestClientId") 5 else if (m.name == "getRestClientSecret") "secret" else null } as IApiEndpointProvider
        runBlocking { AuthRepository(CoreTestKit.api(base, IApi::class.java), tokens, endpoints, "device-1").signIn(buildAuthRequest("lev@example.com", "Secret123")) }
        val signed = OkHttpClient.Builder().addInterceptor { chain ->
            val token = tokens.getToken()!!
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${token.accessToken}").build())
        }.build()
        val api = CoreTestKit.api(base, IApi::class.java, signed)
        val store = ReduxStore().apply { register(listOf(LeverageMiddleware.module(api, tokens))) }

        val dialog = LeverageChangeViewModel(store)
        dialog.isConfirmEnabled.observeForever { }
        dialog.items.observeForever { }
        val opening = dialog.open(accountId, 100, listOf(500, 100, 1000))
        CoreTestKit.awaitUntil { !opening.isActive }
        assertEquals(listOf(100L, 500L, 1000L), dialog.items.value!!.map { it.id })

        val items = dialog.items.value!!.map { ref -> LeverageChangeItemViewModel(store).apply { state.value = ref } }
        val bindings = items.map { model ->
            LeverageChangeItemBinding(null, LayoutInflater.from(context).inflate(R.layout.item_leverage_change, null)).apply {
                setViewModel(model); lifecycleOwner = TestOwner(); executePendingBindings()
            }
        }
        assertEquals("1:500", bindings[1].titleText.text.toString())
        bindings[1].root.performClick()
        CoreTestKit.awaitUntil { items[1].isConfirmEnabled.value == true && dialog.isConfirmEnabled.value == true }
        bindings.forEach { it.executePendingBindings() }
        assertEquals(listOf(false, true, false), items.map { it.isConfirmEnabled.value == true })
        assertEquals(dialog.state.value.toString(), true, dialog.isConfirmEnabled.value)

        var closed = false
        dialog.launchClosed { closed = true }
        dialog.confirm()
        CoreTestKit.awaitUntil { closed }
        assertTrue(closed)
        assertEquals(500, backend.core.leverage(accountId))
    }
}
