package auth

import android.content.Context
import com.AndroidResources
import com.AuthRepository
import com.AuthStoreModule
import com.EmailSentItem
import com.LoadingIndicator
import com.PasswordMiddleware
import com.PinStorage
import com.ReduxStore
import com.TokenHolder
import com.buildAuthRequest
import com.onRecoverClick
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import com.pellaza.fbscore.navigation.Coordinator
import com.ActivityHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Recovery mail (POST v1/users/reset-password) and reset by link (PUT) against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    private val backend = BackendServer()
    private val api = AuthTestKit.api("http://localhost:${backend.start(0)}/")
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private val snackbars = mutableListOf<String?>()
    private val snackbar = AuthTestKit.snackbar(snackbars, context)
    private val store = ReduxStore().apply {
        register(listOf(AuthStoreModule.create(PasswordMiddleware(api, TokenHolder(prefs), PinStorage(prefs), LoadingIndicator()))))
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun mailIsSentAndTheLinkSetsTheNewPassword() {
        backend.state.registerUser("ann@example.com", "Secret123", "DEU")
        val recovery = PasswordRecoveryLayoutViewModel(store, AndroidResources(context), LoadingIndicator(), snackbar)

        recovery.emailFlow.value = "ann@example"
        AuthTestKit.await(recovery.onRecoverClick())
        assertEquals(context.getString(com.pellaza.pa.eu.R.string.invalid_email), recovery.emailErrorFlow.value)

        recovery.emailFlow.value = "ann@example.com"
        AuthTestKit.await(recovery.onRecoverClick())
        assertTrue(recovery.isSent.get())
        assertTrue(recovery.items.value!!.single() is EmailSentItem)
        val hash = backend.state.resetHash("ann@example.com")!!

        val reset = ChangePasswordFragmentViewModel(Coordinator(ActivityHolder(), 1, snackbar), store, AndroidResources(context), snackbar)
        reset.hash = hash
        reset.oldPassword = hash
        AuthTestKit.await(reset.job.children.first())
        reset.newPassword.set("weak")
        reset.repeatPassword.set("weak")
        assertFalse(reset.isChangeEnabled.get())
        reset.newPassword.set("NewSecret1")
        reset.repeatPassword.set("NewSecret1")
        assertTrue(reset.isChangeEnabled.get())
        reset.changePassword()
        AuthTestKit.await(reset.job.children.first())

        val auth = AuthRepository(api, TokenHolder(prefs), AuthTestKit.Endpoints, "device-1")
        assertTrue(runBlocking { auth.signIn(buildAuthRequest("ann@example.com", "NewSecret1")) } is AuthRepository.AuthResult.AuthSuccess)
        assertTrue(snackbars.isEmpty())
    }
}
