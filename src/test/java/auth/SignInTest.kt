/*
 * Runs sign-in from LoginViewModel through the Redux store's SignInUseCase and AuthRepository
 * against MockWebServer replies queued in order: an authorize reply carrying a code, then either a
 * token reply or an error. The token holder, the preferences and the recorded snackbar texts are
 * shared by every view model built in a test, so a second view model shows what the first one
 * saved. Requests are taken back from the server to check the authorize path, the Basic
 * credentials and the code passed on to the token call.
 */
package auth

import android.content.Context
import android.os.Looper
import com.ActivityHolder
import com.AndroidResources
import com.AuthRepository
import com.AuthStoreModule
import com.LoadingIndicator
import com.LoginPreparer
import com.PinStorage
import com.ReduxStore
import com.ServerSettings
import com.SignInUseCase
import com.TokenHolder
import com.onLoginClick
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbscore.navigation.Coordinator
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-in through LoginViewModel, SignInUseCase and AuthRepository, with IApi on a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The server starts at construction, so server.url is already valid when viewModel() builds
     * the API.
     */
    private val server = MockWebServer().apply { start() }
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val tokens = TokenHolder(prefs)
    private val snackbars = mutableListOf<String?>()
    /**
     * Snackbar texts are appended to snackbars, so an empty list means no message was shown.
     */
    private val snackbar = AuthTestKit.snackbar(snackbars, context)

    private fun viewModel(): LoginViewModel {
        val api = AuthTestKit.api(server.url("/").toString())
        val auth = AuthRepository(api, tokens, AuthTestKit.Endpoints, "device-1")
        val store = ReduxStore()
        val preparer = LoginPreparer(store, prefs)
        store.register(listOf(AuthStoreModule.create(SignInUseCase(tokens, auth, LoadingIndicator(), NoAnalytics), preparer)))
        val settings = object : ServerSettings {
            override fun getRegion() = "global"
            override fun getVersionCode() = 1
        }
        return LoginViewModel(Coordinator(ActivityHolder(), 1, snackbar), AndroidResources(context), store, snackbar, PinStorage(prefs), preparer, settings, auth)
    }

    /**
     * Sets the e-mail and confirmField, which is the field the login screen uses for the password,
     * then blocks until the login job ends.
     */
    private fun LoginViewModel.logIn(email: String, password: String) {
        emailField.setValue(email)
        confirmField.setValue(password)
        AuthTestKit.await(onLoginClick())
    }

    private fun json(code: Int, body: String) = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Builds a 403 JSON error body whose exception code is the given number. Both of its message
     * fields carry the given text, and that text is what the failing test expects to see in the
     * snackbar.
     */
    private fun error(code: Int, message: String) =
        json(403, """{"exception":{"code":$code,"httpStatus":403,"error":{"error":"e","message":"$message","tMessage":"$message"}}}""")

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun rightPasswordGetsTheTokenAndKeepsTheEmail() {
        server.enqueue(json(200, """{"code":"c1"}"""))
        server.enqueue(json(200, """{"access_token":"a1","refresh_token":"r1","userId":7}"""))
        val vm = viewModel()
        vm.logIn("ann@example.com", "Secret123")

        // The first request has to be the authorize call, with exactly this path and query.
        assertEquals("/v1/oauth/authorize?client_id=5&response_type=code", server.takeRequest().path)
        val token = server.takeRequest()
        // Credentials are sent as Basic e-mail:password. In android.util.Base64, flags 10 combine
        // URL_SAFE and NO_WRAP, so the header value has no line break.
        assertEquals("Basic " + android.util.Base64.encodeToString("ann@example.com:Secret123".toByteArray(), 10), token.getHeader("Authorization"))
        // The code from the authorize reply is passed on in the token request.
        assertTrue(token.path!!.contains("code=c1"))
        assertEquals(7L, tokens.token!!.userId)
        assertTrue(snackbars.isEmpty())
        // The next login screen starts with the e-mail signed in with.
        assertEquals("ann@example.com", viewModel().emailField.value)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        server.enqueue(json(200, """{"code":"c1"}"""))
        // After a normal authorize reply, the token call gets the 403 error.
        server.enqueue(error(11000, "Wrong email or password"))
        val vm = viewModel()
        vm.logIn("ann@example.com", "nope")

        // The server's message reaches the snackbar unchanged, no token is stored, and the login
        // button is enabled again for another try.
        assertEquals(listOf("Wrong email or password"), snackbars)
        assertEquals(null, tokens.token)
        assertTrue(vm.loginEnabled.get())
    }

    /**
     * Analytics stub with empty bodies, so SignInUseCase can report events without any effect.
     */
    private object NoAnalytics : com.AnalyticsTracker {
        override fun trackLogin(event: com.AnalyticsEvent, params: Map<String, Any>?) {}
        override fun trackEvent(name: String) {}
        override fun setUserId(userId: Long) {}
        override fun setUserEmail(email: String) {}
        override fun log(event: com.EventSink, params: Map<String, Any>?) {}
        override fun track(event: com.AnalyticsEvent, params: Map<String, Any>?) {}
        override fun trackScreen(name: String) {}
    }

}
