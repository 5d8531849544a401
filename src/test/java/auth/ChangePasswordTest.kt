package auth

import android.content.Context
import android.text.Spanned
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.AuthStoreModule
import com.CheckLeadingMarginSpan
import com.pellaza.fbscore.navigation.Coordinator
import com.LoadingIndicator
import com.PasswordMiddleware
import com.PinStorage
import com.ReduxStore
import com.TokenHolder
import com.buildAuthRequest
import com.google.gson.GsonBuilder
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.gson.GsonInitializerKt
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

/** A signed-in user changes the password (PUT v1/users/{userId}/password) with the live requirement bullets. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val backend = BackendServer()
    private val url = "http://localhost:${backend.start(0)}/"
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val tokens = TokenHolder(prefs)

    /** The app's IApi with the signed-in user's bearer token, as the app's token interceptor sends it. */
    private val api: IApi = Retrofit.Builder().baseUrl(url)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            if (chain.request().header("Authorization") == null) tokens.token?.accessToken?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build())
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser.INSTANCE))
        .addConverterFactory(GsonConverterFactory.create(GsonInitializerKt.applyDefaults(GsonBuilder(), false).create()))
        .build().create(IApi::class.java)

    @After
    fun tearDown() = backend.stop()

    @Test
    fun bulletsFollowTheNewPasswordAndTheChangeIsSaved() {
        backend.state.registerUser("bob@example.com", "Secret123", "DEU")
        val auth = AuthRepository(api, tokens, AuthTestKit.Endpoints, "device-1")
        assertTrue(runBlocking { auth.signIn(buildAuthRequest("bob@example.com", "Secret123")) } is AuthRepository.AuthResult.AuthSuccess)
        val snackbars = mutableListOf<String?>()
        val snackbar = AuthTestKit.snackbar(snackbars, context)
        val store = ReduxStore().apply {
            register(listOf(AuthStoreModule.create(PasswordMiddleware(api, tokens, PinStorage(prefs), LoadingIndicator()))))
        }
        val screen = ChangePasswordFragmentViewModel(Coordinator(ActivityHolder(), 1, snackbar), store, AndroidResources(context), snackbar)
        AuthTestKit.await(screen.job.children.first())
        assertTrue(screen.isRequirementsVisible.get())

        screen.password.set("Secret123")
        screen.newPassword.set("weak")
        screen.repeatPassword.set("weak")
        assertFalse(screen.isChangeEnabled.get())
        screen.newPassword.set("NewSecret1")
        screen.repeatPassword.set("NewSecret1")
        val bullets = screen.requirementsText.get() as Spanned
        val rules = bullets.toString().trim().lines().size
        assertEquals(rules, bullets.getSpans(0, bullets.length, CheckLeadingMarginSpan::class.java).size)
        assertTrue(screen.isChangeEnabled.get())

        screen.changePassword()
        AuthTestKit.await(screen.job.children.first())
        assertTrue(snackbars.isEmpty())
        assertTrue(runBlocking { auth.signIn(buildAuthRequest("bob@example.com", "NewSecret1")) } is AuthRepository.AuthResult.AuthSuccess)
    }
}
